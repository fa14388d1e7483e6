package com.velvenia.neets.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.widget.InputEditText;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  private PwdLoginActivity target;

  private View viewBack;

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    this.target = target;

    DoClick click = new DoClick(target);
    viewBack = UnitePhoneActivity_ViewBinding.clickable(source, R.id.back, "back", click);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", InputEditText.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwd_layout, "field 'pwdLayout'", TextInputLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", InputEditText.class);
    target.smsLogin = Utils.castView(UnitePhoneActivity_ViewBinding.clickable(source, R.id.smsLogin, "smsLogin", click), R.id.smsLogin, "field 'smsLogin'", TextView.class);
    target.tvForgetPwd = Utils.castView(UnitePhoneActivity_ViewBinding.clickable(source, R.id.forgetPwd, "tvForgetPwd", click), R.id.forgetPwd, "field 'tvForgetPwd'", TextView.class);
    target.login = Utils.castView(UnitePhoneActivity_ViewBinding.clickable(source, R.id.login, "login", click), R.id.login, "field 'login'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBack.setOnClickListener(null);
    target.smsLogin.setOnClickListener(null);
    target.tvForgetPwd.setOnClickListener(null);
    target.login.setOnClickListener(null);
    viewBack = null;
    target.title = null;
    target.phoneLayout = null;
    target.phoneEt = null;
    target.pwdLayout = null;
    target.pwdEt = null;
    target.smsLogin = null;
    target.tvForgetPwd = null;
    target.login = null;
  }

  static final class DoClick extends DebouncingOnClickListener {
    final PwdLoginActivity target;

    DoClick(PwdLoginActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }
}
