/*
 * Fills mModel on each of two screens: every inject builds a fresh model for that screen, wraps it
 * in an InstanceFactory and hands it to the base activity's members injector. The component keeps
 * no state, so create can return a new one each time.
 */
package com.velvenia.neets.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.login.model.PwdLoginModel;
import com.velvenia.neets.module.login.ui.PwdLoginActivity;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity_MembersInjector;

import dagger.internal.InstanceFactory;

public final class DaggerActivityComponent implements ActivityComponent {
  public static ActivityComponent create() {
    return new DaggerActivityComponent();
  }

  @Override
  public void inject(ArticleCategoryActivity activity) {
    // A new model on every call, so injecting twice replaces the model instead of sharing it.
    BaseMvpActivity_MembersInjector.injectMModel(activity, InstanceFactory.create(new ArticleCategoryModel()));
  }

  @Override
  public void inject(PwdLoginActivity activity) {
    BaseMvpActivity_MembersInjector.injectMModel(activity, InstanceFactory.create(new PwdLoginModel()));
  }
}
