/*
 * An editor action on the password field moves on only while login is enabled. Otherwise it
 * returns false, so the system handles the action itself.
 */
package com.velvenia.neets.module.login.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class PwdEditorActionListener implements TextView.OnEditorActionListener {
	final PwdLoginActivity activity;

	PwdEditorActionListener(PwdLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (!activity.login.isEnabled()) {
			return false;
		}
		activity.goNext();
		return true;
	}
}
