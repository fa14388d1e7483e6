/*
 * Runnable that calls getData on the article category fragment it was built with.
 */
package com.velvenia.neets.module.Discovery;

class GetDataTask implements Runnable {
	final ArticleCategoryFragment fragment;

	GetDataTask(ArticleCategoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.getData();
	}
}
