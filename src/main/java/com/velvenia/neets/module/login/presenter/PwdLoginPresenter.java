/*
 * Each public action posts JSON under a fixed request path through the model, with a callback that
 * remembers the path. answer maps the path to a data class, parses the reply, and sends either the
 * failure message or the typed data to the matching view method. Replies arrive on the main
 * thread, one at a time, in the order the requests were posted.
 */
package com.velvenia.neets.module.login.presenter;

import com.velvenia.neets.model.result.*;
import com.velvenia.neets.module.login.contract.PwdLoginContract;
import com.velvenia.neets.module.login.model.*;
import com.velvenia.neets.module.mvp.base.BasePresenter;
import com.velvenia.neets.util.CacheManagerUtil;

public class PwdLoginPresenter extends BasePresenter<PwdLoginContract.View, PwdLoginModel> {
	public void checkAccount(String json) {
		request("checkAccount", json);
	}

	public void registGetCode(String json) {
		request("registCode", json);
	}

	public void phoneLogin(String json) {
		request("login", json);
	}

	public void resetPasswordCode(String json) {
		request("resetPasswordCode", json);
	}

	public void getUserInfo() {
		// Reads the cached user, so this needs a stored user before it is called.
		String uid = CacheManagerUtil.getinstance().getUser().getAliasId();
		request("info", "{\"uid\":\"" + uid + "\"}");
	}

	final void request(String path, String json) {
		mModel.request(path, json, new PwdLoginCallBack(this, path));
	}

	final void answer(String request, HttpResult resp) {
		// checkAccount maps to Result, login to RegistBean and info to User; every other path,
		// here registCode and resetPasswordCode, maps to VerificationResult.
		Class<?> type = request.equals("checkAccount") ? Result.class : request.equals("login") ? RegistBean.class
				: request.equals("info") ? User.class : VerificationResult.class;
		BaseResult<?> result = BaseResult.parse(resp, type);
		Object data = result.getData();
		// On code "0" the class picked above decides the view call. Among VerificationResult
		// paths, registCode goes to returnRegistResult and every other path to returnPasswordCode.
		if (!"0".equals(result.getCode()))
			mView.returnFail(result.getMessage());
		else if (type == Result.class)
			mView.returnCheckResult((Result) data);
		else if (type == RegistBean.class)
			mView.returnPhoneLogin((RegistBean) data);
		else if (type == User.class)
			mView.returnUserInfo((User) data);
		else if (request.equals("registCode"))
			mView.returnRegistResult((VerificationResult) data);
		else
			mView.returnPasswordCode((VerificationResult) data);
	}
}
