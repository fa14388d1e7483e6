/*
 * On any focus change, gaining or losing, strips spaces from the phone field, checks it as a
 * mobile number, stores the result and refreshes the login button.
 */
package com.velvenia.neets.module.login.ui;

import android.view.View;

import com.velvenia.neets.util.*;

class PhoneFocusListener implements View.OnFocusChangeListener {
	final PwdLoginActivity activity;

	PhoneFocusListener(PwdLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		activity.phoneValid = MobileUtil.isMobileNO(StringUtil.removeWhiteSpaces(activity.phoneEt.getText().toString()));
		activity.updateLoginButton();
	}
}
