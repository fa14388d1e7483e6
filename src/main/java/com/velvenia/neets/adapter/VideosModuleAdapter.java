package com.velvenia.neets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvenia.neets.R;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

import java.util.List;

/** The first video module of a category page: a row per video with like, more and share. */
public class VideosModuleAdapter extends RecyclerView.Adapter<VideosModuleAdapter.Holder> {
    final Context mContext;
    final List<NoteVideosModuleBean.ListBean> list;
    final int index;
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
        holder.title.setText(bean.getTitle());
        // The note screen opens on its tab 1 at this module and row.
        holder.itemView.setOnClickListener(new VideoClickListener(this, bean, 1, position, index));
        holder.like.setOnClickListener(new LikeClickListener(this, position, bean, index, holder.like));
        holder.more.setOnClickListener(new MoreClickListener(this, bean, holder.more));
        holder.share.setOnClickListener(new ShareClickListener(this, bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView like;
        final ImageView more;
        final ImageView share;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            like = view.findViewById(R.id.like);
            more = view.findViewById(R.id.more);
            share = view.findViewById(R.id.share);
        }
    }
}
