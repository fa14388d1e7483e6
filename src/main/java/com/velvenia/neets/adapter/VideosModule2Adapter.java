package com.velvenia.neets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;

import java.util.List;

/** The second video module of a category page: a title row per video. */
public class VideosModule2Adapter extends RecyclerView.Adapter<VideosModule2Adapter.Holder> {
    final Context mContext;
    final List<NoteVideosModuleBean.ListBean> list;
    final int index;

    public VideosModule2Adapter(Context context, List<NoteVideosModuleBean.ListBean> list, int index) {
        this.mContext = context;
        this.list = list;
        this.index = index;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteVideosModuleBean.ListBean bean = list.get(position);
        ((TextView) holder.itemView).setText(bean.getTitle());
        holder.itemView.setOnClickListener(new Module2VideoClickListener(this, bean, position, index));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
