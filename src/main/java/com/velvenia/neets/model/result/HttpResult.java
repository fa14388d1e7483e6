/*
 * Raw reply: the HTTP status, or -1 on I/O failure, and the body text.
 */
package com.velvenia.neets.model.result;

public class HttpResult {
	public int code;
	public String result;
}
