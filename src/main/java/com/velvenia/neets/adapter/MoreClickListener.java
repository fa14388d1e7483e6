/*
 * Relays a tap on an item's more button to the adapter's itemClickListener, passing the bean and
 * the button view together. The tap is dropped when itemClickListener is null.
 */
package com.velvenia.neets.adapter;

import android.view.View;
import android.widget.ImageView;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

class MoreClickListener implements View.OnClickListener {
    final NoteVideosModuleBean.ListBean bean;
    final ImageView moreButton;
    final VideosModuleAdapter adapter;
    MoreClickListener(VideosModuleAdapter adapter, NoteVideosModuleBean.ListBean bean, ImageView moreButton) {
        this.adapter = adapter;
        this.bean = bean;
        this.moreButton = moreButton;
    }
    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.clickMore(bean, moreButton);
        }
    }
}
