/*
 * Sets the shopping service of a ReturnGoodsViewModel built elsewhere: injectMembers takes one
 * value from the stored provider and passes it to the static setter, which
 * ReturnGoodsViewModel_Factory also calls after construction.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReturnGoodsViewModel_MembersInjector implements MembersInjector<ReturnGoodsViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public ReturnGoodsViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<ReturnGoodsViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new ReturnGoodsViewModel_MembersInjector(mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsViewModel instance) {
    // Calling this again on the same instance asks the provider anew and overwrites the field with
    // the newest value.
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  @Named("discover")
  public static void injectMShoppingService(ReturnGoodsViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
