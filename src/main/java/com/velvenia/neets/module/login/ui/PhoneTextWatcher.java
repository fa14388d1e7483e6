/*
 * After every edit to the phone field, strips spaces and checks the text as a mobile number. It
 * stores the verdict on the activity and refreshes the login button. The before and during hooks
 * do nothing, so the check sees only the finished text.
 */
package com.velvenia.neets.module.login.ui;

import android.text.*;

import com.velvenia.neets.util.*;

class PhoneTextWatcher implements TextWatcher {
	final PwdLoginActivity activity;

	PhoneTextWatcher(PwdLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.phoneValid = MobileUtil.isMobileNO(StringUtil.removeWhiteSpaces(s.toString()));
		activity.updateLoginButton();
	}
}
