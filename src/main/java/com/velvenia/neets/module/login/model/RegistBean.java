/*
 * Shape Gson fills for a login reply, carrying only the uid.
 */
package com.velvenia.neets.module.login.model;

public class RegistBean {
	String uid;

	public String getUid() {
		return uid;
	}
}
