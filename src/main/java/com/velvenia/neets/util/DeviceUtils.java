/*
 * Gives the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.velvenia.neets.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.*;

public class DeviceUtils {
	public static String MD5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			// %032x puts back the leading zeros that BigInteger drops, so the result is always 32
			// characters.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
