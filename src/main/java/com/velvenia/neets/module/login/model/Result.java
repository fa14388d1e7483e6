package com.velvenia.neets.module.login.model;

/** An answer without data: its code and message. */
public class Result {
    String code;
    String message;

    public String getMessage() {
        return message;
    }
}
