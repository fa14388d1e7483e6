package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.Discovery.ArticleCategoryActivity_MembersInjector;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel_Factory;
import com.velvenia.neets.module.login.model.PwdLoginModel_Factory;
import com.velvenia.neets.module.login.ui.PwdLoginActivity;
import com.velvenia.neets.module.login.ui.PwdLoginActivity_MembersInjector;

import dagger.MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<ArticleCategoryActivity> articleCategoryActivityMembersInjector;

  private MembersInjector<PwdLoginActivity> pwdLoginActivityMembersInjector;

  private DaggerActivityComponent() {
    this.articleCategoryActivityMembersInjector =
        ArticleCategoryActivity_MembersInjector.create(ArticleCategoryModel_Factory.create());
    this.pwdLoginActivityMembersInjector =
        PwdLoginActivity_MembersInjector.create(PwdLoginModel_Factory.create());
  }

  public static ActivityComponent create() {
    return new DaggerActivityComponent();
  }

  @Override
  public void inject(ArticleCategoryActivity activity) {
    articleCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PwdLoginActivity activity) {
    pwdLoginActivityMembersInjector.injectMembers(activity);
  }
}
