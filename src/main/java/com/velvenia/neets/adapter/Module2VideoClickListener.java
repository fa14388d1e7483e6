/*
 * Opens the video note screen for a VideosModule2Adapter item through IntentJump. It passes the
 * bean's id, a tab of 0, and the stored position and index, and it runs without checking any item
 * listener.
 */
package com.velvenia.neets.adapter;

import android.view.View;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;
import com.velvenia.neets.module.mvp.helper.IntentJump;

class Module2VideoClickListener implements View.OnClickListener {
    final NoteVideosModuleBean.ListBean bean;
    final int position;
    final int index;
    final VideosModule2Adapter adapter;
    Module2VideoClickListener(VideosModule2Adapter adapter,NoteVideosModuleBean.ListBean bean, int position, int index) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.index = index;
    }
    @Override
    public void onClick(View v) {
        // The tab argument is always 0 here, while VideoClickListener forwards its own tab.
        IntentJump.goVideoNoteActivity(adapter.mContext, bean.getId(), 0, position, index);
    }
}
