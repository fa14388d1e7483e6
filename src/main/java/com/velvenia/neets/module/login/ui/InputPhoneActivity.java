package com.velvenia.neets.module.login.ui;

import android.app.Activity;

/** The phone input screen: outside this part of the app, declared so that it opens. */
public class InputPhoneActivity extends Activity {
}
