/*
 * Binds the password login activity's title, phone and password layouts and fields, and its SMS
 * login, forgot-password and login views by id, failing with a named error when one is missing.
 * Clicks on back, SMS login, forgot password and login pass through this debouncing listener to
 * onViewClicked with the clicked view. unbind clears the target and throws if called twice.
 */
package com.velvenia.neets.module.login.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.*;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.widget.InputEditText;

public class PwdLoginActivity_ViewBinding extends DebouncingOnClickListener implements Unbinder {
  private PwdLoginActivity target;

  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", InputEditText.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwd_layout, "field 'pwdLayout'", TextInputLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", InputEditText.class);
    target.smsLogin = Utils.findRequiredViewAsType(source, R.id.smsLogin, "field 'smsLogin'", TextView.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.forgetPwd, "field 'tvForgetPwd'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    // Back is not kept in a field; it is found only to attach the listener, so its error text
    // names the method, not a field.
    Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(this);
    target.smsLogin.setOnClickListener(this);
    target.tvForgetPwd.setOnClickListener(this);
    target.login.setOnClickListener(this);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed, so one method serves all four views.
    target.onViewClicked(p0);
  }
}
