package com.velvenia.neets;

import android.view.ViewGroup;

import org.junit.Test;

/** The app's start here, not a test: the backend stub, then MainFrameActivity under Robolectric; prints its screen. */
public class AppStart extends AppTest {
	@Test
	public void start() throws Exception {
		ViewGroup page = firstPage();
		System.out.println("分类:" + texts(page.getRootView().findViewById(R.id.stl_tabs)) + "\n第一页:" + texts(page));
	}
}
