package com.velvenia.neets.module.login.model;

import dagger.internal.Factory;

public enum PwdLoginModel_Factory implements Factory<PwdLoginModel> {
  INSTANCE;

  @Override
  public PwdLoginModel get() {
    return new PwdLoginModel();
  }

  public static Factory<PwdLoginModel> create() {
    return INSTANCE;
  }
}
