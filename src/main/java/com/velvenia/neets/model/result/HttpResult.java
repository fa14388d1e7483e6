package com.velvenia.neets.model.result;

public class HttpResult {
    // -1 when the request failed; else the HTTP status.
    public int code;
    public String result;
}
