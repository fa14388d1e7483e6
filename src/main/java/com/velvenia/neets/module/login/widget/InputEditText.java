package com.velvenia.neets.module.login.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

/** The login screens' input field. */
public class InputEditText extends TextInputEditText {
    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
