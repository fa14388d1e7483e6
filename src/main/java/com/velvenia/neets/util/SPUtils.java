/*
 * Wraps the private SharedPreferences file "neets". Long values are stored as longs and every
 * other value as its String.valueOf text; setObject stores an object as Gson JSON.
 */
package com.velvenia.neets.util;

import android.content.*;

public class SPUtils {
	static SharedPreferences sp(Context context) {
		return context.getSharedPreferences("neets", Context.MODE_PRIVATE);
	}

	/**
	 * The default's type picks the getter, so a non-Long default must be a String or null.
	 */
	public static Object get(Context context, String key, Object defaultObject) {
		if (defaultObject instanceof Long) {
			return sp(context).getLong(key, (Long) defaultObject);
		}
		return sp(context).getString(key, (String) defaultObject);
	}

	public static void put(Context context, String key, Object object) {
		if (object instanceof Long) {
			sp(context).edit().putLong(key, (Long) object).apply();
		} else {
			sp(context).edit().putString(key, String.valueOf(object)).apply();
		}
	}

	public static void setObject(Context context, String key, Object object) {
		put(context, key, GsonUtil.getInstance().toJson(object));
	}
}
