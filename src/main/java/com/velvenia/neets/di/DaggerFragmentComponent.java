package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryFragment;
import com.velvenia.neets.module.Discovery.ArticleCategoryFragment_MembersInjector;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel_Factory;

import dagger.MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  private MembersInjector<ArticleCategoryFragment> articleCategoryFragmentMembersInjector;

  private DaggerFragmentComponent() {
    this.articleCategoryFragmentMembersInjector =
        ArticleCategoryFragment_MembersInjector.create(ArticleCategoryModel_Factory.create());
  }

  public static FragmentComponent create() {
    return new DaggerFragmentComponent();
  }

  @Override
  public void inject(ArticleCategoryFragment fragment) {
    articleCategoryFragmentMembersInjector.injectMembers(fragment);
  }
}
