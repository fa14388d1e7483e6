/*
 * Binds video beans into RecyclerView rows inflated from item_video_module. Each bind sets the
 * title and wires four clicks: the row, like, more and share, each to its own listener given this
 * adapter and the bean, plus the position and module index where needed. The list is held by
 * reference, so whoever changes it must notify the adapter.
 */
package com.velvenia.neets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.velvenia.neets.R;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

import java.util.List;

public class VideosModuleAdapter extends RecyclerView.Adapter<VideosModuleAdapter.Holder> {
	final Context mContext;
	final List<NoteVideosModuleBean.ListBean> list;
	/**
	 * Which module on the screen this adapter feeds; ArticleFragment passes 0 here and 1 to the
	 * second adapter.
	 */
	final int index;
	/**
	 * Set by the owner after construction, so it is null until assigned.
	 */
	public ItemClickListener itemClickListener;

	public interface ItemClickListener {
		void clickLike(boolean first, NoteVideosModuleBean.ListBean bean, int index);

		void clickMore(NoteVideosModuleBean.ListBean bean, ImageView moreButton);

		void clickShare(NoteVideosModuleBean.ListBean bean);
	}

	public VideosModuleAdapter(Context context, List<NoteVideosModuleBean.ListBean> list, int index) {
		this.mContext = context;
		this.list = list;
		this.index = index;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_video_module, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		NoteVideosModuleBean.ListBean bean = list.get(position);
		View row = holder.itemView;
		ImageView like = row.findViewById(R.id.like), more = row.findViewById(R.id.more);
		((TextView) row.findViewById(R.id.title)).setText(bean.getTitle());
		// The note screen opens on its tab 1 at this row of this module.
		row.setOnClickListener(new VideoClickListener(this, bean, 1, position, index));
		// Listeners are built anew on every bind, so a recycled row never keeps the previous
		// bean's handlers.
		like.setOnClickListener(new LikeClickListener(this, position, bean, index, like));
		more.setOnClickListener(new MoreClickListener(this, bean, more));
		row.findViewById(R.id.share).setOnClickListener(new ShareClickListener(this, bean));
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * Holds no view references, so each bind looks its views up again with findViewById.
	 */
	static class Holder extends RecyclerView.ViewHolder {
		Holder(View view) {
			super(view);
		}
	}
}
