/*
 * A plain exit dialog whose only content is a padded text view. Tapping the view dismisses the
 * dialog and then calls onClose; cancelling the dialog never reaches onClose.
 */
package com.velvenia.neets.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ExitAppDialogCsj extends Dialog implements View.OnClickListener {
	public interface Callback {
		void onClose();
	}

	final Callback callback;

	public ExitAppDialogCsj(Context context, Callback callback) {
		super(context);
		// callback must not be null, since onClick calls it without a check.
		this.callback = callback;
		setTitle("确定退出吗？");
		TextView close = new TextView(context);
		close.setText("退出");
		close.setPadding(48, 32, 48, 32);
		close.setOnClickListener(this);
		setContentView(close);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		callback.onClose();
	}
}
