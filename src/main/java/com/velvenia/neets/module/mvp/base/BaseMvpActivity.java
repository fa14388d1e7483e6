package com.velvenia.neets.module.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.velvenia.neets.di.ActivityComponent;
import com.velvenia.neets.di.DaggerActivityComponent;
import com.velvenia.neets.util.AppManager;

public abstract class BaseMvpActivity<P, M> extends AppCompatActivity {
    public P mPresenter;
    public M mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentView());
        ButterKnife.bind(this);
        mPresenter = Presenters.create(getClass());
        initInject();
        initPresenter();
        initComponent();
        initView(savedInstanceState);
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
        return DaggerActivityComponent.create();
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True when the touch falls outside the focused input. */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] l = new int[2];
        v.getLocationInWindow(l);
        return event.getX() < l[0] || event.getX() > l[0] + v.getWidth()
                || event.getY() < l[1] || event.getY() > l[1] + v.getHeight();
    }
}
