/*
 * Binds the unite phone activity's back image, title, phone number, unite and reset views and hint
 * by id, failing with a named error if any is missing. Clicks on back, unite and reset pass
 * through this debouncing listener to onViewClicked with the clicked view. unbind drops the
 * activity and throws on a second call.
 */
package com.velvenia.neets.module.login.ui;

import android.view.View;
import android.widget.*;

import butterknife.Unbinder;
import butterknife.internal.*;

import com.velvenia.neets.R;

public class UnitePhoneActivity_ViewBinding extends DebouncingOnClickListener implements Unbinder {
  private UnitePhoneActivity target;

  public UnitePhoneActivity_ViewBinding(UnitePhoneActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.unitePhone = Utils.findRequiredViewAsType(source, R.id.unite_phone, "field 'unitePhone'", TextView.class);
    target.resetPhone = Utils.findRequiredViewAsType(source, R.id.reset_phone, "field 'resetPhone'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.back.setOnClickListener(this);
    target.unitePhone.setOnClickListener(this);
    target.resetPhone.setOnClickListener(this);
  }

  @Override
  public void unbind() {
    // The null check makes unbind single-use, since target is the only state held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed, so one method serves all three views.
    target.onViewClicked(p0);
  }
}
