/*
 * Hosts the article category fragment full-screen. Back opens an exit dialog whose close listener
 * holds this activity; exit finishes every activity AppManager tracks, then this one.
 */
package com.velvenia.neets.module;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velvenia.neets.module.Discovery.ArticleCategoryFragment;
import com.velvenia.neets.util.AppManager;
import com.velvenia.neets.widget.ExitAppDialogCsj;

public class MainFrameActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on a fresh start; after recreation the fragment manager restores the fragment, and
		// adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ArticleCategoryFragment()).commit();
		}
	}

	@Override
	public void onBackPressed() {
		new ExitAppDialogCsj(this, new ExitDialogCloseListener(this)).show();
	}

	final void exit() {
		AppManager.getAppManager().finishAllActivity();
		finish();
	}
}
