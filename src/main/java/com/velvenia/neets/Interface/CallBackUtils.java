/*
 * Keeps a static map from string key to callback. Registering under a key that is already taken
 * replaces the earlier callback, and a call for a key with no callback does nothing.
 */
package com.velvenia.neets.Interface;

import java.util.*;

public class CallBackUtils {
	public interface CallBack {
		void callBackMethod(String key, String msg);
	}

	static final Map<String, CallBack> callBacks = new HashMap<>();

	public static void setCallBack(String key, CallBack callBack) {
		callBacks.put(key, callBack);
	}

	public static void setCallBackMethod(String key, String msg) {
		CallBack callBack = callBacks.get(key);
		if (callBack != null) {
			callBack.callBackMethod(key, msg);
		}
	}
}
