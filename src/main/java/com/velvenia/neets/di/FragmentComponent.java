/*
 * Dagger component declaring injection for the article category fragment only.
 */
package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryFragment;

import dagger.Component;

@Component
public interface FragmentComponent {
	void inject(ArticleCategoryFragment fragment);
}
