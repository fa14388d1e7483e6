package com.velvenia.neets.BurialPointStatistics;

import com.velvenia.neets.http.HttpTask;
import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.result.HttpResult;
import com.velvenia.neets.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the app's session and its page visits, and sends them to the backend's statistics
 * endpoint when the session ends.
 */
public class SendMessageService implements HttpTaskCallBack {
    static final List<Map<String, Object>> events = new ArrayList<>();
    static String page;
    static long pageTime;

    static void record(String event, String name, long time) {
        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        map.put("page", name);
        map.put("time", time);
        map.put("duration", System.currentTimeMillis() - time);
        events.add(map);
    }

    /** The app came to the foreground. */
    public static void startStatistics(boolean background) {
        record(background ? "background" : "foreground", null, System.currentTimeMillis());
    }

    /** The app went to the background: the session and its visits are sent. */
    public static void endStatistics(boolean background) {
        record(background ? "background" : "foreground", null, System.currentTimeMillis());
        Map<String, Object> session = new HashMap<>();
        session.put("uid", StatisticsPresenter.getInstance().uid);
        session.put("events", new ArrayList<>(events));
        events.clear();
        HttpTask.post("statistics", GsonUtil.getInstance().toJson(session), new SendMessageService());
    }

    public static void EnterPager(String name) {
        page = name;
        pageTime = System.currentTimeMillis();
    }

    public static void ExitPager() {
        record("page", page, pageTime);
    }

    /** The visit to the current page counts from now, as by a new user after login. */
    public static void updateTime() {
        pageTime = System.currentTimeMillis();
    }

    /** What was sent is not kept, whatever the answer. */
    @Override
    public void callBack(HttpResult resp) {
    }
}
