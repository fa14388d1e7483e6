/*
 * Posts login requests under the user/ prefix; for example, login becomes user/login.
 */
package com.velvenia.neets.module.login.model;

import com.velvenia.neets.http.*;

public class PwdLoginModel {
	public void request(String path, String json, HttpTaskCallBack callBack) {
		HttpTask.post("user/" + path, json, callBack);
	}
}
