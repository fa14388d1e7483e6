package com.velvenia.neets.module.login.ui;

import android.app.Activity;

/** Outside this part of the app: declared so that it opens. */
public class InputSmsCodeActivity extends Activity {
}
