/*
 * Handles the buttons on a video row. Like and more each post the row's id to the backend, and
 * share opens the system chooser with the title as plain text. Like replies come back to this
 * object, whose callback ignores them. Cancel replies go to a CancelSubscribeCallback built with
 * the id.
 */
package com.velvenia.neets.adapter;

import android.content.*;
import android.widget.ImageView;

import com.velvenia.neets.http.*;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;
import com.velvenia.neets.model.result.HttpResult;

public class VideoItemClickListener implements VideosModuleAdapter.ItemClickListener, HttpTaskCallBack {
	final Context mContext;

	public VideoItemClickListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void clickLike(boolean first, NoteVideosModuleBean.ListBean bean, int index) {
		HttpTask.post("video/like", "{\"id\":" + bean.getId() + "}", this);
	}

	@Override
	public void clickMore(NoteVideosModuleBean.ListBean bean, ImageView moreButton) {
		// The id as a decimal string has the same form as the keys ArticleFragment registers in
		// CallBackUtils for its rows.
		String key = String.valueOf(bean.getId());
		HttpTask.post("video/cancelSubscribe", "{\"id\":" + key + "}", new CancelSubscribeCallback(this, key));
	}

	@Override
	public void clickShare(NoteVideosModuleBean.ListBean bean) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bean.getTitle());
		mContext.startActivity(Intent.createChooser(send, "分享"));
	}

	@Override
	public void callBack(HttpResult resp) {
	}
}
