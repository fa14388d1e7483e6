package com.velvenia.neets.module.my;

import android.app.Activity;

/** The ad networks are outside this app. */
public class AdvertisementCenterActivity extends Activity {
}
