/*
 * Builds AddressViewModel objects for Dagger. get() makes a bare instance with newInstance(), then
 * stores one IShoppingService, taken from the provider, through the static setter of
 * AddressViewModel_MembersInjector.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public AddressViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call to get() makes a new view model, and its shopping-service field stays unset until
    // the next line runs.
    AddressViewModel instance = newInstance();
    AddressViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new AddressViewModel_Factory(mShoppingServiceProvider);
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }
}
