/*
 * Builds LogisticsViewModel objects for Dagger. get() makes a bare instance and stores one
 * IShoppingService from the provider through the static setter of
 * LogisticsViewModel_MembersInjector.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsViewModel_Factory implements Factory<LogisticsViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public LogisticsViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public LogisticsViewModel get() {
    LogisticsViewModel instance = newInstance();
    LogisticsViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static LogisticsViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new LogisticsViewModel_Factory(mShoppingServiceProvider);
  }

  /**
   * Each call returns a new view model with no shopping service yet, and get() sets it right after
   * this call.
   */
  public static LogisticsViewModel newInstance() {
    return new LogisticsViewModel();
  }
}
