/*
 * Null-tolerant string helpers; removeWhiteSpaces strips every whitespace character, tabs and line
 * breaks included.
 */
package com.velvenia.neets.util;

public class StringUtil {
	public static String removeWhiteSpaces(String s) {
		return s == null ? "" : s.replaceAll("\\s", "");
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}
}
