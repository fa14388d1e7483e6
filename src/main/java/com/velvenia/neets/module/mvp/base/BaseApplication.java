/*
 * Keeps the application as a static context, reachable through getContext once onCreate has run,
 * and installs an activity lifecycle tracker built with this application.
 */
package com.velvenia.neets.module.mvp.base;

import android.app.Application;
import android.content.Context;

import com.velvenia.neets.module.my.AdvertisementCenterActivity;

public class BaseApplication extends Application {
	static Context context;
	int count;
	int visibleActivityCount;
	final String logTag = "BaseApplication";
	long lastEnterPagerTime;
	public boolean advertisementEnabled = true;

	public static Context getContext() {
		return context;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, so later code such as BaseResult.parse can read it; before this line
		// getContext returns null.
		context = this;
		registerActivityLifecycleCallbacks(new AppLifecycleTracker(this));
	}

	/** The ad screen itself never opens another ad. */
	boolean canShowAdvertisement(Class<?> activityClass) {
		return activityClass != AdvertisementCenterActivity.class;
	}
}
