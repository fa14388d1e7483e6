/*
 * Remembers the request path it was made for and hands it, with the reply, to the presenter, which
 * uses the path to pick the data type.
 */
package com.velvenia.neets.module.login.presenter;

import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.result.HttpResult;

class PwdLoginCallBack implements HttpTaskCallBack {
	final PwdLoginPresenter presenter;
	final String request;

	PwdLoginCallBack(PwdLoginPresenter presenter, String request) {
		this.presenter = presenter;
		this.request = request;
	}

	@Override
	public void callBack(HttpResult resp) {
		presenter.answer(request, resp);
	}
}
