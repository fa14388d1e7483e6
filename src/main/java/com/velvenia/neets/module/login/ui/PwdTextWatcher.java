/*
 * After each edit to the password field, stores on the activity whether the length is in range and
 * refreshes the login button.
 */
package com.velvenia.neets.module.login.ui;

import android.text.*;

class PwdTextWatcher implements TextWatcher {
	final PwdLoginActivity activity;

	PwdTextWatcher(PwdLoginActivity activity) {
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
		// A password has 6 to 16 characters.
		activity.pwdValid = s.length() >= 6 && s.length() <= 16;
		// For example, 5 characters gives false, 6 and 16 give true, and 17 gives false.
		activity.updateLoginButton();
	}
}
