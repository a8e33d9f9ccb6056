/*
 * Assigns the shopping service field of an existing MySalesViewModel, either through injectMembers
 * with the stored provider or by calling the static setter directly, as MySalesViewModel_Factory
 * does.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MySalesViewModel_MembersInjector implements MembersInjector<MySalesViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public MySalesViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<MySalesViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new MySalesViewModel_MembersInjector(mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(MySalesViewModel instance) {
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package and cannot be
   * private; a null argument is stored unchanged.
   */
  @Named("discover")
  public static void injectMShoppingService(MySalesViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
