/*
 * Passes a share tap for one video item to the adapter's itemClickListener with that item's bean.
 * It does nothing when the adapter has no itemClickListener set.
 */
package com.velvenia.neets.adapter;

import android.view.View;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

class ShareClickListener implements View.OnClickListener {
    final NoteVideosModuleBean.ListBean bean;
    final VideosModuleAdapter adapter;
    ShareClickListener(VideosModuleAdapter adapter, NoteVideosModuleBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.clickShare(bean);
        }
    }
}
