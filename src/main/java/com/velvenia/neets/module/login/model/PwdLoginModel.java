package com.velvenia.neets.module.login.model;

import com.velvenia.neets.http.HttpTask;
import com.velvenia.neets.http.HttpTaskCallBack;

import javax.inject.Inject;

public class PwdLoginModel {
    @Inject
    public PwdLoginModel() {
    }

    public void checkAccount(String json, HttpTaskCallBack callBack) {
        HttpTask.post("user/checkAccount", json, callBack);
    }

    public void registGetCode(String json, HttpTaskCallBack callBack) {
        HttpTask.post("user/registCode", json, callBack);
    }

    public void phoneLogin(String json, HttpTaskCallBack callBack) {
        HttpTask.post("user/login", json, callBack);
    }

    public void resetPasswordCode(String json, HttpTaskCallBack callBack) {
        HttpTask.post("user/resetPasswordCode", json, callBack);
    }

    public void getUserInfo(String json, HttpTaskCallBack callBack) {
        HttpTask.post("user/info", json, callBack);
    }
}
