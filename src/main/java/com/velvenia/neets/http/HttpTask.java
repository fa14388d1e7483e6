/*
 * Posts a JSON body to a path under baseUrl on one shared background thread, then hands an
 * HttpResult to the callback on the main thread. The same object runs twice: on the executor,
 * where result is null and the request is made, then posted to the main looper, where the set
 * result makes run only call back. Requests go out one at a time, in the order they were posted.
 */
package com.velvenia.neets.http;

import android.os.*;

import com.velvenia.neets.model.result.HttpResult;

import java.io.IOException;
import java.net.*;
import java.util.Scanner;
import java.util.concurrent.*;

public class HttpTask implements Runnable {
	// The backend: the stand-in server on this machine.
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
		// Second pass, on the main thread.
		if (result != null) {
			callBack.callBack(result);
			return;
		}
		result = new HttpResult();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
			conn.setDoOutput(true);
			conn.getOutputStream().write(json.getBytes("UTF-8"));
			result.code = conn.getResponseCode();
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// body as one token.
			result.result = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			// Any I/O failure, including an error status whose input stream throws, leaves code
			// -1.
			result.code = -1;
		}
		new Handler(Looper.getMainLooper()).post(this);
	}
}
