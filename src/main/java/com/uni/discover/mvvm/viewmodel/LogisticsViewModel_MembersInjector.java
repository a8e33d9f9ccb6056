/*
 * Sets the shopping-service field on a LogisticsViewModel built elsewhere. injectMembers() fetches
 * from the stored provider on each call and passes the result to the static setter, which the
 * factory also calls.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LogisticsViewModel_MembersInjector implements MembersInjector<LogisticsViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public LogisticsViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<LogisticsViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new LogisticsViewModel_MembersInjector(mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsViewModel instance) {
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  @Named("discover")
  public static void injectMShoppingService(LogisticsViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
