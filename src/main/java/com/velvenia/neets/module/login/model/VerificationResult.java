package com.velvenia.neets.module.login.model;

/** A pending SMS code: its seconds left and the key that names it. */
public class VerificationResult {
    int timeLeft;
    String randomKey;

    public int getTimeLeft() {
        return timeLeft;
    }

    public String getRandomKey() {
        return randomKey;
    }
}
