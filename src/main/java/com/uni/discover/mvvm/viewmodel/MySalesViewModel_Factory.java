/*
 * Builds MySalesViewModel objects for Dagger: get creates an instance with the no-argument
 * constructor, then sets its shopping service through the setter in
 * MySalesViewModel_MembersInjector.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySalesViewModel_Factory implements Factory<MySalesViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public MySalesViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  /**
   * Each call yields a new view model; the service is assigned only after the constructor returns,
   * so the constructor cannot rely on it.
   */
  @Override
  public MySalesViewModel get() {
    MySalesViewModel instance = newInstance();
    MySalesViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static MySalesViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new MySalesViewModel_Factory(mShoppingServiceProvider);
  }

  public static MySalesViewModel newInstance() {
    return new MySalesViewModel();
  }
}
