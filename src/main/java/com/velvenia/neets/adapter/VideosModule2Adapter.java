/*
 * A plainer variant of the video module adapter. Each row is the platform's single-text layout
 * showing the title, and tapping it passes the bean, the position and the module index to a
 * Module2VideoClickListener. The row count comes from the parent.
 */
package com.velvenia.neets.adapter;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

import java.util.List;

public class VideosModule2Adapter extends VideosModuleAdapter {
	public VideosModule2Adapter(Context context, List<NoteVideosModuleBean.ListBean> list, int index) {
		super(context, list, index);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		// The list is the one held by the parent adapter, so positions match getItemCount.
		NoteVideosModuleBean.ListBean bean = list.get(position);
		((TextView) holder.itemView).setText(bean.getTitle());
		holder.itemView.setOnClickListener(new Module2VideoClickListener(this, bean, position, index));
	}
}
