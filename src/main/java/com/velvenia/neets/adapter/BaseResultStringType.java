/*
 * A fastjson type reference for a BaseResult holding a String, carrying the cancel-subscribe
 * callback it was built with.
 */
package com.velvenia.neets.adapter;

import com.alibaba.fastjson.TypeReference;
import com.velvenia.neets.model.result.BaseResult;

class BaseResultStringType extends TypeReference<BaseResult<String>> {
	final CancelSubscribeCallback callback;

	BaseResultStringType(CancelSubscribeCallback callback) {
		this.callback = callback;
	}
}
