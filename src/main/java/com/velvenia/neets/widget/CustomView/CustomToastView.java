/*
 * Shows a message as a short toast in the given context.
 */
package com.velvenia.neets.widget.CustomView;

import android.content.Context;
import android.widget.Toast;

public class CustomToastView {
	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
