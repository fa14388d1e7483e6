/*
 * Forwards a like tap on a video item to the adapter's itemClickListener, then plays the scale
 * animation on the stored ImageView. The listener receives a flag for whether the position is 0,
 * along with the bean and the index. When the adapter has no itemClickListener, nothing happens,
 * and that includes the animation.
 */
package com.velvenia.neets.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.velvenia.neets.R;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

class LikeClickListener implements View.OnClickListener {
    final int position;
    final NoteVideosModuleBean.ListBean bean;
    final int index;
    final VideosModuleAdapter adapter;
    final ImageView animView;
    LikeClickListener(VideosModuleAdapter adapter,int position, NoteVideosModuleBean.ListBean bean, int index, ImageView animView) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        this.index = index;
        this.animView = animView;
    }
    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The comparison turns the row position into a flag: position 0 passes true, and
            // position 3 passes false.
            adapter.itemClickListener.clickLike(position == 0, bean, index);
            Animation animation = AnimationUtils.loadAnimation(adapter.mContext, R.anim.scale);
            animView.startAnimation(animation);
        }
    }
}
