/*
 * Envelope of a backend reply: a string code, a message and typed data. parse answers a transport
 * failure (code -1) with code "-1", a localized generic message and no data. Otherwise it reads
 * the body with Gson.
 */
package com.velvenia.neets.model.result;

import com.google.gson.reflect.TypeToken;
import com.velvenia.neets.R;
import com.velvenia.neets.module.mvp.base.BaseApplication;
import com.velvenia.neets.util.GsonUtil;

public class BaseResult<T> {
	public String code;
	public String message;
	public T data;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public T getData() {
		return data;
	}

	public static <T> BaseResult<T> parse(HttpResult resp, Class<T> dataClass) {
		if (resp.code == -1) {
			BaseResult<T> failure = new BaseResult<>();
			failure.code = "-1";
			failure.message = BaseApplication.getContext().getString(R.string.common_interface_exception);
			return failure;
		}
		// getParameterized builds BaseResult<dataClass> at runtime, so Gson fills data as that
		// class and not as a map.
		return GsonUtil.getInstance().fromJson(resp.result, TypeToken.getParameterized(BaseResult.class, dataClass).getType());
	}
}
