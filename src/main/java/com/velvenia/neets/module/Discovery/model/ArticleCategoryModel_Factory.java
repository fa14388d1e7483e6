package com.velvenia.neets.module.Discovery.model;

import dagger.internal.Factory;

public enum ArticleCategoryModel_Factory implements Factory<ArticleCategoryModel> {
  INSTANCE;

  @Override
  public ArticleCategoryModel get() {
    return new ArticleCategoryModel();
  }

  public static Factory<ArticleCategoryModel> create() {
    return INSTANCE;
  }
}
