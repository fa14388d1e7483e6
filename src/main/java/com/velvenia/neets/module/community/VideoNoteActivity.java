package com.velvenia.neets.module.community;

import android.app.Activity;

/** Outside this part of the app. */
public class VideoNoteActivity extends Activity {
}
