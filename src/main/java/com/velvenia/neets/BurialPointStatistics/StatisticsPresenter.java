package com.velvenia.neets.BurialPointStatistics;

import android.content.Context;

import com.velvenia.neets.util.CacheManagerUtil;

/** Whose statistics these are. */
public class StatisticsPresenter {
    static final StatisticsPresenter instance = new StatisticsPresenter();
    String uid;

    public static StatisticsPresenter getInstance() {
        return instance;
    }

    /** From now on the statistics carry the saved user. */
    public void InitApi(Context context) {
        uid = CacheManagerUtil.getinstance().getUser().getAliasId();
    }
}
