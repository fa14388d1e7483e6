/*
 * View side of the article category screen: it receives either the category data or a failure
 * message.
 */
package com.velvenia.neets.module.Discovery.contract;

import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;

public interface ArticleCategoryContract {
	interface View {
		void returnFail(String msg);

		void returnArticleCategory(ArticleCategoryBean result);
	}
}
