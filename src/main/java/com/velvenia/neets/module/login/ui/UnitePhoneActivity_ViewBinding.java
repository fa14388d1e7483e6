package com.velvenia.neets.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenia.neets.R;

public class UnitePhoneActivity_ViewBinding implements Unbinder {
  private UnitePhoneActivity target;

  @UiThread
  public UnitePhoneActivity_ViewBinding(UnitePhoneActivity target, View source) {
    this.target = target;

    DoClick click = new DoClick(target);
    target.back = Utils.castView(clickable(source, R.id.back, "back", click), R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.unitePhone = Utils.castView(clickable(source, R.id.unite_phone, "unitePhone", click), R.id.unite_phone, "field 'unitePhone'", TextView.class);
    target.resetPhone = Utils.castView(clickable(source, R.id.reset_phone, "resetPhone", click), R.id.reset_phone, "field 'resetPhone'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  static View clickable(View source, int id, String field, View.OnClickListener click) {
    View view = Utils.findRequiredView(source, id, "field '" + field + "' and method 'onViewClicked'");
    view.setOnClickListener(click);
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back.setOnClickListener(null);
    target.unitePhone.setOnClickListener(null);
    target.resetPhone.setOnClickListener(null);
    target.back = null;
    target.title = null;
    target.tvPhoneNumber = null;
    target.unitePhone = null;
    target.resetPhone = null;
    target.tvHint = null;
  }

  static final class DoClick extends DebouncingOnClickListener {
    final UnitePhoneActivity target;

    DoClick(UnitePhoneActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }
}
