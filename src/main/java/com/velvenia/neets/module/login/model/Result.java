/*
 * Shape Gson fills for a reply with a code and a message; only the message has a getter.
 */
package com.velvenia.neets.module.login.model;

public class Result {
	String code;
	String message;

	public String getMessage() {
		return message;
	}
}
