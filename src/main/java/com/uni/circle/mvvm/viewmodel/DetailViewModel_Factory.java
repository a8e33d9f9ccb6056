package com.uni.circle.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  @Override
  public DetailViewModel get() {
    return newInstance();
  }

  public static DetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailViewModel newInstance() {
    return new DetailViewModel();
  }

  /**
   * The holder class delays creating the one shared factory until the first create() call. Class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DetailViewModel_Factory INSTANCE = new DetailViewModel_Factory();
  }
}
