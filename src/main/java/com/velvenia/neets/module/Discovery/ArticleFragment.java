package com.velvenia.neets.module.Discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvenia.neets.Interface.CallBackUtils;
import com.velvenia.neets.adapter.VideoItemClickListener;
import com.velvenia.neets.adapter.VideosModule2Adapter;
import com.velvenia.neets.adapter.VideosModuleAdapter;
import com.velvenia.neets.http.HttpTask;
import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;
import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.model.result.HttpResult;
import com.velvenia.neets.widget.CustomView.CustomToastView;

import java.util.List;

/** One category's page: its two video modules from the backend. */
public class ArticleFragment extends Fragment implements HttpTaskCallBack, CallBackUtils.CallBack {
    RecyclerView module1;
    RecyclerView module2;
    List<NoteVideosModuleBean.ListBean> rows1;

    public static ArticleFragment newInstance(int id, String title) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("title", title);
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        module1 = addModule(root);
        module2 = addModule(root);
        HttpTask.post("category/videos", "{\"id\":" + getArguments().getInt("id") + "}", this);
        return root;
    }

    final RecyclerView addModule(LinearLayout root) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return list;
    }

    @Override
    public void callBack(HttpResult resp) {
        BaseResult<NoteVideosModuleBean[]> result = BaseResult.parse(resp, NoteVideosModuleBean[].class);
        if (!"0".equals(result.getCode())) {
            CustomToastView.showToast(getContext(), result.getMessage());
            return;
        }
        NoteVideosModuleBean[] modules = result.getData();
        rows1 = modules[0].getList();
        // A cancelled subscription drops its row.
        for (NoteVideosModuleBean.ListBean bean : rows1) {
            CallBackUtils.setCallBack(String.valueOf(bean.getId()), this);
        }
        VideosModuleAdapter adapter = new VideosModuleAdapter(getContext(), rows1, 0);
        adapter.itemClickListener = new VideoItemClickListener(getContext());
        module1.setAdapter(adapter);
        module2.setAdapter(new VideosModule2Adapter(getContext(), modules[1].getList(), 1));
    }

    @Override
    public void callBackMethod(String key, String msg) {
        for (int i = 0; i < rows1.size(); i++) {
            if (String.valueOf(rows1.get(i).getId()).equals(key)) {
                rows1.remove(i);
                module1.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
