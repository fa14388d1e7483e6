package com.velvenia.neets.module.login.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class PwdEditorActionListener implements TextView.OnEditorActionListener {
    final PwdLoginActivity activity;

    PwdEditorActionListener(PwdLoginActivity activity) {
        this.activity = activity;
    }

    /** The keyboard's action does what the login button does, while the button is enabled. */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!activity.login.isEnabled()) {
            return false;
        }
        activity.goNext();
        return true;
    }
}
