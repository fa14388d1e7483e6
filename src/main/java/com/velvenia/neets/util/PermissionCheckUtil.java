/*
 * Reports, without asking the user, whether the app currently holds the phone-state permission or
 * the external-storage write permission.
 */
package com.velvenia.neets.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionCheckUtil {
	public static boolean checkPhonePermission(Activity activity) {
		return granted(activity, Manifest.permission.READ_PHONE_STATE);
	}

	public static boolean checkStoragePermission(Activity activity) {
		return granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	static boolean granted(Activity activity, String permission) {
		// Denied, or any result other than PERMISSION_GRANTED, gives false.
		return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
	}
}
