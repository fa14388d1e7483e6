package com.velvenia.neets;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.TextView;

import backend.BackendStub;

import com.velvenia.neets.http.HttpTask;
import com.velvenia.neets.module.MainFrameActivity;

import org.junit.*;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;

/** The app's start here, not a test: the backend stub, then MainFrameActivity under Robolectric; prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Rule
	public final Backend backend = new Backend();

	@Test
	public void start() throws Exception {
		ViewGroup page = firstPage();
		System.out.println("分类:" + texts(page.getRootView().findViewById(R.id.stl_tabs)) + "\n第一页:" + texts(page));
	}

	/** The backend stub on a free port, the app pointed at it; after it, what is left on the main looper runs. */
	public static class Backend extends ExternalResource {
		BackendStub stub;

		@Override
		protected void before() throws Exception {
			stub = new BackendStub(0);
			HttpTask.baseUrl = "http://127.0.0.1:" + stub.server.getAddress().getPort() + "/";
		}

		@Override
		protected void after() {
			stub.server.stop(0);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Lets the requests under way, their answers and the requests those make finish. */
	static void settle() throws Exception {
		for (int i = 0; i < 4; i++) {
			HttpTask.EXECUTOR.submit(new Thread()).get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	/** The launcher's first category page once loaded: its two video modules. */
	static ViewGroup firstPage() throws Exception {
		ViewPager pager = Robolectric.buildActivity(MainFrameActivity.class).setup().get().findViewById(R.id.viewpager);
		settle();
		return (ViewGroup) ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
	}

	static String texts(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return "";
		if (view instanceof TextView)
			return " " + ((TextView) view).getText();
		String texts = "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			texts += texts(((ViewGroup) view).getChildAt(i));
		return texts;
	}
}
