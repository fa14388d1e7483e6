/*
 * A TextInputEditText usable from layout XML, with only the context-and-attributes constructor
 * that layout inflation calls.
 */
package com.velvenia.neets.module.login.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

public class InputEditText extends TextInputEditText {
	public InputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
