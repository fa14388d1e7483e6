/*
 * Callbacks the login screen gives its presenter, one per kind of reply: verification results for
 * code requests, RegistBean for logins, User for profile info, Result for account checks, and
 * returnFail with the server message.
 */
package com.velvenia.neets.module.login.contract;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.login.model.*;

public interface PwdLoginContract {
	interface View {
		void returnFail(String message);

		void returnRegistResult(VerificationResult bean);

		void returnResult(RegistBean bean);

		void returnUserInfo(User user);

		void returnJush(BaseResult<String> bean);

		void returnPhoneLogin(RegistBean bean);

		void returnCode(VerificationResult result);

		void returnSmsLogin(RegistBean bean);

		void returnPasswordCode(VerificationResult result);

		void returnResetResult(RegistBean bean);

		void returnStep2(VerificationResult result);

		void returnStep3(Result result);

		void returnBindPhone(Result result);

		void returnCheckResult(Result result);
	}
}
