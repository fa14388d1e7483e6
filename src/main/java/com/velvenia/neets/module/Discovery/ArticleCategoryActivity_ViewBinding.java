/*
 * Binds the article category activity's back image, tab layout and view pager by id into its
 * fields, failing with a named error if one is missing. Back-image clicks go through this
 * debouncing listener to onViewClicked. unbind drops the activity and throws if called a second
 * time.
 */
package com.velvenia.neets.module.Discovery;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.*;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;

public class ArticleCategoryActivity_ViewBinding extends DebouncingOnClickListener implements Unbinder {
  private ArticleCategoryActivity target;

  public ArticleCategoryActivity_ViewBinding(ArticleCategoryActivity target, View source) {
    this.target = target;

    target.iamgeBack = Utils.findRequiredViewAsType(source, R.id.iamge_back, "field 'iamgeBack'", ImageView.class);
    // This binding is itself the listener, so rapid repeat clicks are dropped before doClick runs.
    target.iamgeBack.setOnClickListener(this);
    target.stlTabs = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'stlTabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked();
  }
}
