/*
 * Rebuilds the user on every call from the JSON saved under "user" and read through SPUtils, so a
 * newly saved user shows at once; the phone and unionid getters read that fresh copy.
 */
package com.velvenia.neets.util;

import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.base.BaseApplication;

public class CacheManagerUtil {
	static final CacheManagerUtil instance = new CacheManagerUtil();

	public static CacheManagerUtil getinstance() {
		return instance;
	}

	public User getUser() {
		User user = GsonUtil.getInstance().fromJson((String) SPUtils.get(BaseApplication.getContext(), "user", ""), User.class);
		// A parse that gives null becomes a blank User, so callers never get null.
		return user == null ? new User() : user;
	}

	public String getUserPhone() {
		return getUser().getPhone();
	}

	public String getUnionid() {
		return getUser().getUnionid();
	}
}
