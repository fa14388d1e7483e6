package com.velvenia.neets.http;

import android.os.Handler;
import android.os.Looper;

import com.velvenia.neets.model.result.HttpResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts JSON to the backend on a background thread and hands the answer to the callback on the
 * main thread.
 */
public class HttpTask implements Runnable {
    // The backend's address: the stand-in server on this machine.
    public static String baseUrl = "http://127.0.0.1:8360/";
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    final String path;
    final String json;
    final HttpTaskCallBack callBack;
    HttpResult result;

    HttpTask(String path, String json, HttpTaskCallBack callBack) {
        this.path = path;
        this.json = json;
        this.callBack = callBack;
    }

    public static void post(String path, String json, HttpTaskCallBack callBack) {
        EXECUTOR.execute(new HttpTask(path, json, callBack));
    }

    @Override
    public void run() {
        // Second run, on the main thread: deliver.
        if (result != null) {
            callBack.callBack(result);
            return;
        }
        result = new HttpResult();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.getOutputStream().write(json.getBytes("UTF-8"));
            result.code = conn.getResponseCode();
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            result.result = out.toString("UTF-8");
        } catch (IOException e) {
            result.code = -1;
        }
        new Handler(Looper.getMainLooper()).post(this);
    }
}
