/*
 * Shows a category's videos as two stacked lists. On view creation it posts the category id from
 * its arguments. The reply, parsed as an array of modules, puts module 0 into the full video
 * adapter with like, more and share handling, and module 1 into the title-only adapter, each in
 * its own RecyclerView. Every module-0 row also registers this fragment in CallBackUtils under its
 * id, so a message for that id removes the row and refreshes the first list.
 */
package com.velvenia.neets.module.Discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.LinearLayout;

import com.velvenia.neets.Interface.CallBackUtils;
import com.velvenia.neets.adapter.*;
import com.velvenia.neets.http.*;
import com.velvenia.neets.model.communitybean.NoteVideosModuleBean;
import com.velvenia.neets.model.result.*;

import java.util.List;

public class ArticleFragment extends Fragment implements HttpTaskCallBack, CallBackUtils.CallBack {
	LinearLayout modules;
	/**
	 * Module 0's rows, the same list object the first adapter shows, so removing from it and
	 * notifying updates the screen.
	 */
	List<NoteVideosModuleBean.ListBean> rows;

	/**
	 * Only the id is stored in the arguments; the title is not kept.
	 */
	public static ArticleFragment newInstance(int id, String title) {
		Bundle args = new Bundle();
		args.putInt("id", id);
		ArticleFragment fragment = new ArticleFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		modules = new LinearLayout(getContext());
		modules.setOrientation(LinearLayout.VERTICAL);
		HttpTask.post("category/videos", "{\"id\":" + getArguments().getInt("id") + "}", this);
		return modules;
	}

	final void addModule(RecyclerView.Adapter adapter) {
		RecyclerView list = new RecyclerView(getContext());
		list.setLayoutManager(new LinearLayoutManager(getContext()));
		list.setAdapter(adapter);
		// Height 0 with weight 1 splits the vertical space evenly between the lists.
		modules.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
	}

	@Override
	public void callBack(HttpResult resp) {
		BaseResult<NoteVideosModuleBean[]> result = BaseResult.parse(resp, NoteVideosModuleBean[].class);
		// Any code other than "0", including the "-1" transport failure, leaves the screen empty.
		if (!"0".equals(result.getCode()))
			return;
		// The reply must hold at least two modules, because index 0 feeds the first list and index
		// 1 feeds the second.
		rows = result.getData()[0].getList();
		for (NoteVideosModuleBean.ListBean bean : rows) {
			CallBackUtils.setCallBack(String.valueOf(bean.getId()), this);
		}
		VideosModuleAdapter adapter = new VideosModuleAdapter(getContext(), rows, 0);
		adapter.itemClickListener = new VideoItemClickListener(getContext());
		addModule(adapter);
		addModule(new VideosModule2Adapter(getContext(), result.getData()[1].getList(), 1));
	}

	/** A cancelled subscription drops its row. */
	@Override
	public void callBackMethod(String key, String msg) {
		// Rows are matched by their id as a string, the key they were registered under. Child 0 of
		// modules is the first list added.
		for (int i = 0; i < rows.size(); i++) {
			if (String.valueOf(rows.get(i).getId()).equals(key)) {
				rows.remove(i);
			}
		}
		((RecyclerView) modules.getChildAt(0)).getAdapter().notifyDataSetChanged();
	}
}
