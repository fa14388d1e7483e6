/*
 * Holds a view and a model, both assigned together by setVM.
 */
package com.velvenia.neets.module.mvp.base;

public class BasePresenter<V, M> {
	public V mView;
	public M mModel;

	public void setVM(V view, M model) {
		mView = view;
		mModel = model;
	}
}
