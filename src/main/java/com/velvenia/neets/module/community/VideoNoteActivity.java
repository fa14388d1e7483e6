package com.velvenia.neets.module.community;

import android.app.Activity;

/** Outside this part of the app: declared so that it opens. */
public class VideoNoteActivity extends Activity {
}
