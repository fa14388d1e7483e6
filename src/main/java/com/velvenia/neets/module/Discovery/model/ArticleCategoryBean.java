/*
 * Shape Gson fills for a category listing: a list of categories, each with a numeric id and a
 * title.
 */
package com.velvenia.neets.module.Discovery.model;

import java.util.List;

public class ArticleCategoryBean {
	List<ListBean> list;

	public List<ListBean> getList() {
		return list;
	}

	public static class ListBean {
		int id;
		String title;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}
	}
}
