/*
 * Creates ReturnGoodsViewModel objects: get calls the no-argument constructor through newInstance,
 * then sets the shopping service with the static setter of ReturnGoodsViewModel_MembersInjector,
 * reading the provider once per call.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsViewModel_Factory implements Factory<ReturnGoodsViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public ReturnGoodsViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public ReturnGoodsViewModel get() {
    ReturnGoodsViewModel instance = newInstance();
    ReturnGoodsViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static ReturnGoodsViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new ReturnGoodsViewModel_Factory(mShoppingServiceProvider);
  }

  /**
   * Kept separate from get so callers can build an instance without any service, which leaves the
   * field for them to set.
   */
  public static ReturnGoodsViewModel newInstance() {
    return new ReturnGoodsViewModel();
  }
}
