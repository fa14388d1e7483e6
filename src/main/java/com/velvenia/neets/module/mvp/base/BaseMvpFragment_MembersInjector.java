/*
 * Copies one value from the provider into the fragment's public mModel field on each call.
 */
package com.velvenia.neets.module.mvp.base;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector {
  public static <P, M> void injectMModel(BaseMvpFragment<P, M> instance, Provider<M> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }
}
