/*
 * Shape Gson fills for a code request reply: a time left and a random key.
 */
package com.velvenia.neets.module.login.model;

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
