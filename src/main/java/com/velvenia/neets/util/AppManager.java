/*
 * Keeps one process-wide list of activities that callers add and remove, and finishes either all
 * of them or those whose intent has a LoginFlow extra, as IntentJump adds for login screens.
 */
package com.velvenia.neets.util;

import android.app.Activity;

import java.util.*;

public class AppManager {
	static final AppManager instance = new AppManager();
	final List<Activity> activities = new ArrayList<>();

	public static AppManager getAppManager() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/** Finishes the open login-flow screens: those opened with a LoginFlow. */
	public void finishLoginFlowActvity() {
		// Iterating over a copy lets the list change while activities finish.
		for (Activity activity : new ArrayList<>(activities)) {
			if (activity.getIntent().hasExtra("LoginFlow")) {
				activity.finish();
			}
		}
	}

	public void finishAllActivity() {
		for (Activity activity : new ArrayList<>(activities)) {
			activity.finish();
		}
	}
}
