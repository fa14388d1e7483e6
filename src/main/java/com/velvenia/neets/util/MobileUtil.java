/*
 * Accepts exactly eleven digits: a 1, then 3 to 9, then nine more.
 */
package com.velvenia.neets.util;

public class MobileUtil {
	public static boolean isMobileNO(String number) {
		return number.matches("1[3-9]\\d{9}");
	}
}
