/*
 * Bridges the exit dialog's close callback to MainFrameActivity, calling its exit method when the
 * dialog reports onClose.
 */
package com.velvenia.neets.module;

import com.velvenia.neets.widget.ExitAppDialogCsj;

class ExitDialogCloseListener implements ExitAppDialogCsj.Callback {
    final MainFrameActivity activity;
    ExitDialogCloseListener(MainFrameActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClose() {
        activity.exit();
    }
}
