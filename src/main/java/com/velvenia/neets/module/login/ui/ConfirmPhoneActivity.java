package com.velvenia.neets.module.login.ui;

import android.app.Activity;

/** Outside this part of the app. */
public class ConfirmPhoneActivity extends Activity {
}
