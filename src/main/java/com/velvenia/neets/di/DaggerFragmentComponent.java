/*
 * Fills the article category fragment's members through its members injector, with a fresh
 * ArticleCategoryModel on each call; the component keeps no state.
 */
package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.*;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;

import dagger.internal.InstanceFactory;

public final class DaggerFragmentComponent implements FragmentComponent {
  public static FragmentComponent create() {
    return new DaggerFragmentComponent();
  }

  @Override
  public void inject(ArticleCategoryFragment fragment) {
    ArticleCategoryFragment_MembersInjector.create(InstanceFactory.create(new ArticleCategoryModel())).injectMembers(fragment);
  }
}
