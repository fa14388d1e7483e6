package com.velvenia.neets.module.login.presenter;

import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.result.HttpResult;

class PwdLoginCallBack implements HttpTaskCallBack {
    final PwdLoginPresenter presenter;
    final int what;

    PwdLoginCallBack(PwdLoginPresenter presenter, int what) {
        this.presenter = presenter;
        this.what = what;
    }

    @Override
    public void callBack(HttpResult resp) {
        presenter.answer(what, resp);
    }
}
