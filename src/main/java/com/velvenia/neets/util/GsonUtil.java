/*
 * Hands out one shared Gson instance, created when the class loads.
 */
package com.velvenia.neets.util;

import com.google.gson.Gson;

public class GsonUtil {
	static final Gson gson = new Gson();

	public static Gson getInstance() {
		return gson;
	}
}
