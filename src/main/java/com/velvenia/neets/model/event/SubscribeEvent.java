/*
 * Immutable event pairing a key with a message string.
 */
package com.velvenia.neets.model.event;

public class SubscribeEvent {
	public final String key;
	public final String msg;

	public SubscribeEvent(String key, String msg) {
		this.key = key;
		this.msg = msg;
	}
}
