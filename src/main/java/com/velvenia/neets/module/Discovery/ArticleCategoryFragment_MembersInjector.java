/*
 * Injects an ArticleCategoryFragment's dependencies through Dagger's MembersInjector. It holds a
 * Provider of ArticleCategoryModel and, in injectMembers, passes the fragment and that provider to
 * BaseMvpFragment_MembersInjector.injectMModel.
 */
package com.velvenia.neets.module.Discovery;

import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.mvp.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCategoryFragment_MembersInjector
    implements MembersInjector<ArticleCategoryFragment> {
  private final Provider<ArticleCategoryModel> modelProvider;

  public ArticleCategoryFragment_MembersInjector(Provider<ArticleCategoryModel> mModelProvider) {
    this.modelProvider = mModelProvider;
  }

  public static MembersInjector<ArticleCategoryFragment> create(
      Provider<ArticleCategoryModel> mModelProvider) {
    return new ArticleCategoryFragment_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ArticleCategoryFragment instance) {
    // A null instance fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMModel(instance, modelProvider);
  }
}
