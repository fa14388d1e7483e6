/*
 * Shape Gson fills for one video module: a list of rows, each with a numeric id and a title.
 */
package com.velvenia.neets.model.communitybean;

import java.util.List;

public class NoteVideosModuleBean {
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
