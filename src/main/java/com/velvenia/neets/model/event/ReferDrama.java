/*
 * Immutable event carrying a single boolean refer flag.
 */
package com.velvenia.neets.model.event;

public class ReferDrama {
	public final boolean refer;

	public ReferDrama(boolean refer) {
		this.refer = refer;
	}
}
