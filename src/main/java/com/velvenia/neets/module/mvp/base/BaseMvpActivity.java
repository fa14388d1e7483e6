/*
 * Base for screens with a presenter and a model. onCreate registers the activity with AppManager,
 * sets and binds the layout, then builds the presenter from the first type argument of the
 * subclass's generic superclass. It then calls the init hooks in order: inject, presenter,
 * component, view. onDestroy unregisters the activity from AppManager.
 */
package com.velvenia.neets.module.mvp.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.velvenia.neets.di.*;
import com.velvenia.neets.util.AppManager;

import java.lang.reflect.*;

public abstract class BaseMvpActivity<P, M> extends AppCompatActivity {
	public P mPresenter;
	public M mModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getAppManager().addActivity(this);
		setContentView(getContentView());
		ButterKnife.bind(this);
		// The presenter exists before initInject and initPresenter run, so both can use it.
		mPresenter = createPresenter(getClass());
		initInject();
		initPresenter();
		initComponent();
		initView(savedInstanceState);
	}

	static <P> P createPresenter(Class<?> screen) {
		Type type = screen.getGenericSuperclass();
		try {
			// Reads the first type argument of the direct superclass and instantiates it with its
			// no-argument constructor; if the superclass is not parameterized, the presenter is
			// null. A failed instantiation is rethrown as an IllegalStateException.
			return type instanceof ParameterizedType ? ((Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance() : null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void onDestroy() {
		AppManager.getAppManager().removeActivity(this);
		super.onDestroy();
	}

	protected abstract int getContentView();

	public abstract void initView(Bundle savedInstanceState);

	protected void initInject() {
	}

	public void initPresenter() {
	}

	protected void initComponent() {
	}

	public void initData() {
	}

	public ActivityComponent getActivityComponent() {
		// Each call builds a new component.
		return DaggerActivityComponent.create();
	}

	public void showSoftInput(View view) {
		view.requestFocus();
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
	}

	public boolean isShouldHideInput(View v, MotionEvent event) {
		Rect r = new Rect();
		// True only when v is an EditText that is on screen and the touch point lies outside its
		// visible rectangle, such as a tap below the field.
		return v instanceof EditText && v.getGlobalVisibleRect(r) && !r.contains((int) event.getRawX(), (int) event.getRawY());
	}
}
