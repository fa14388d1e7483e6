/*
 * Dagger component with one inject method for each of two screens: article category and password
 * login.
 */
package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.login.ui.PwdLoginActivity;

import dagger.Component;

@Component
public interface ActivityComponent {
	void inject(ArticleCategoryActivity activity);

	void inject(PwdLoginActivity activity);
}
