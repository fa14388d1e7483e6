/*
 * Requests one page of categories by posting page and size as JSON to category/list.
 */
package com.velvenia.neets.module.Discovery.model;

import com.velvenia.neets.http.*;

public class ArticleCategoryModel {
	public void getArticleCategory(int page, int size, HttpTaskCallBack callBack) {
		HttpTask.post("category/list", "{\"page\":" + page + ",\"size\":" + size + "}", callBack);
	}
}
