/*
 * Holds one shared instance whose uid, read from the cached user by InitApi, the statistics sender
 * puts into each session it builds.
 */
package com.velvenia.neets.BurialPointStatistics;

import android.content.Context;

import com.velvenia.neets.util.CacheManagerUtil;

public class StatisticsPresenter {
	static final StatisticsPresenter instance = new StatisticsPresenter();
	String uid;

	public static StatisticsPresenter getInstance() {
		return instance;
	}

	/**
	 * Until this runs, uid stays null, and a session built before then carries a null uid.
	 */
	public void InitApi(Context context) {
		uid = CacheManagerUtil.getinstance().getUser().getAliasId();
	}
}
