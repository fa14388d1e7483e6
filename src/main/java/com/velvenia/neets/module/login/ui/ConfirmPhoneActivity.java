package com.velvenia.neets.module.login.ui;

import android.app.Activity;

/** The confirm-phone screen: outside this part of the app, declared so that it opens. */
public class ConfirmPhoneActivity extends Activity {
}
