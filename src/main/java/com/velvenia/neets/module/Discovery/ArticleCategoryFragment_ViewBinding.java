/*
 * Binds the four view fields of ArticleCategoryFragment from an inflated view and releases them
 * again. The constructor looks up each id in the source view with Utils.findRequiredViewAsType,
 * which fails when a view is missing or of the wrong type. unbind sets the same fields back to
 * null so the fragment stops holding the views.
 */
package com.velvenia.neets.module.Discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;

public class ArticleCategoryFragment_ViewBinding implements Unbinder {
  private ArticleCategoryFragment target;

  @UiThread
  public ArticleCategoryFragment_ViewBinding(ArticleCategoryFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", ConstraintLayout.class);
    target.iamgeBack = Utils.findRequiredViewAsType(source, R.id.iamge_back, "field 'iamgeBack'", ImageView.class);
    target.stlTabs = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'stlTabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCategoryFragment target = this.target;
    // A second unbind throws, because the first call clears target, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.iamgeBack = null;
    target.stlTabs = null;
    target.viewpager = null;
  }
}
