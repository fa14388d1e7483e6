/*
 * Base for MVP fragments: onCreateView inflates the subclass's layout, binds ButterKnife views to
 * it, gets mPresenter from BaseMvpActivity.createPresenter for this fragment's class, then calls
 * the initInject, initPresenter and initView hooks in that order. Each hook can therefore rely on
 * bound views and a set presenter.
 */
package com.velvenia.neets.module.mvp.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;

import butterknife.ButterKnife;

import com.velvenia.neets.di.*;
import com.velvenia.neets.widget.CustomView.CustomToastView;

public abstract class BaseMvpFragment<P, M> extends Fragment {
	public P mPresenter;
	public M mModel;
	boolean loaded;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getContentView(), container, false);
		ButterKnife.bind(this, view);
		mPresenter = BaseMvpActivity.createPresenter(getClass());
		initInject();
		initPresenter();
		initView(view);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// loaded is never reset, so lazyLoad runs on the first resume only, even when the view is
		// created again.
		if (!loaded) {
			loaded = true;
			lazyLoad();
		}
	}

	protected abstract int getContentView();

	protected abstract void initView(View view);

	protected void initInject() {
	}

	public void initPresenter() {
	}

	protected void lazyLoad() {
	}

	public void showToast(String msg) {
		CustomToastView.showToast(getContext(), msg);
	}

	public FragmentComponent getFragmentComponent() {
		return DaggerFragmentComponent.create();
	}
}
