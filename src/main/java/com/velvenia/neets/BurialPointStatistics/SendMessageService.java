package com.velvenia.neets.BurialPointStatistics;

import com.google.gson.Gson;
import com.velvenia.neets.http.*;
import com.velvenia.neets.model.result.HttpResult;
import com.velvenia.neets.util.GsonUtil;

import java.util.*;

/** Records the app's session and page visits; the session's end sends them to the backend. */
public class SendMessageService implements HttpTaskCallBack {
	// Each event: foreground, background or a page; when; how long in ms.
	static final List<Object[]> events = new ArrayList<>();
	static String page;
	static long pageTime;

	static void record(String what, long time) {
		events.add(new Object[]{what, time, System.currentTimeMillis() - time});
	}

	public static void startStatistics(boolean background) {
		record(background ? "background" : "foreground", System.currentTimeMillis());
	}

	public static void endStatistics(boolean background) {
		startStatistics(background);
		Gson gson = GsonUtil.getInstance();
		String session = "{\"uid\":" + gson.toJson(StatisticsPresenter.getInstance().uid) + ",\"events\":" + gson.toJson(events) + "}";
		events.clear();
		HttpTask.post("statistics", session, new SendMessageService());
	}

	public static void EnterPager(String name) {
		page = name;
		pageTime = System.currentTimeMillis();
	}

	public static void ExitPager() {
		record(page, pageTime);
	}

	public static void updateTime() {
		pageTime = System.currentTimeMillis();
	}

	@Override
	public void callBack(HttpResult resp) {
	}
}
