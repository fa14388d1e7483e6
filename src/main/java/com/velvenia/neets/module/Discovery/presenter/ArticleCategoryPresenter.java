/*
 * Asks its model for a page of categories with itself as the callback, then parses the reply on
 * the main thread. Code "0" hands the data to the view. Any other code, including a transport
 * failure, passes the message to returnFail.
 */
package com.velvenia.neets.module.Discovery.presenter;

import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.result.*;
import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.Discovery.model.*;
import com.velvenia.neets.module.mvp.base.BasePresenter;

public class ArticleCategoryPresenter extends BasePresenter<ArticleCategoryContract.View, ArticleCategoryModel>
		implements HttpTaskCallBack {

	public void getArticleCategory(int page, int size) {
		mModel.getArticleCategory(page, size, this);
	}

	@Override
	public void callBack(HttpResult resp) {
		BaseResult<ArticleCategoryBean> result = BaseResult.parse(resp, ArticleCategoryBean.class);
		if ("0".equals(result.getCode())) {
			mView.returnArticleCategory(result.getData());
		} else {
			mView.returnFail(result.getMessage());
		}
	}
}
