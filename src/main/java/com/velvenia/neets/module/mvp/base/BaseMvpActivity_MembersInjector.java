/*
 * Copies one value from the provider into the activity's public mModel field on each call.
 */
package com.velvenia.neets.module.mvp.base;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector {
  public static <P, M> void injectMModel(BaseMvpActivity<P, M> instance, Provider<M> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }
}
