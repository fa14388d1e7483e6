/*
 * Opens the video note screen for a VideosModuleAdapter item through IntentJump. It forwards the
 * adapter's context, the bean id, and the tab, position and index captured at construction. The
 * jump runs on every tap, whether or not the adapter has an itemClickListener.
 */
package com.velvenia.neets.adapter;

import android.view.View;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;
import com.velvenia.neets.module.mvp.helper.IntentJump;

class VideoClickListener implements View.OnClickListener {
    final NoteVideosModuleBean.ListBean bean;
    final int tab;
    final int position;
    final int index;
    final VideosModuleAdapter adapter;
    VideoClickListener(VideosModuleAdapter adapter ,NoteVideosModuleBean.ListBean bean, int tab, int position, int index) {
        this.adapter =  adapter;
        this.bean = bean;
        this.tab = tab;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        IntentJump.goVideoNoteActivity(adapter.mContext, bean.getId(), tab, position, index);
    }
}
