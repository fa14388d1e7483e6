package com.velvenia.neets.module.Discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;

public class ArticleCategoryActivity_ViewBinding implements Unbinder {
  private ArticleCategoryActivity target;

  private View viewIamgeBack;

  @UiThread
  public ArticleCategoryActivity_ViewBinding(ArticleCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iamge_back, "field 'iamgeBack' and method 'onViewClicked'");
    target.iamgeBack = Utils.castView(view, R.id.iamge_back, "field 'iamgeBack'", ImageView.class);
    viewIamgeBack = view;
    view.setOnClickListener(new DoClick(target));
    target.stlTabs = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'stlTabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iamgeBack = null;
    target.stlTabs = null;
    target.viewpager = null;

    viewIamgeBack.setOnClickListener(null);
    viewIamgeBack = null;
  }

  static final class DoClick extends DebouncingOnClickListener {
    final ArticleCategoryActivity target;

    DoClick(ArticleCategoryActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked();
    }
  }
}
