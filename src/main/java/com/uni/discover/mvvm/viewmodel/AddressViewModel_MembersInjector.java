/*
 * Fills the shopping-service field of an AddressViewModel that already exists. injectMembers()
 * pulls a value from the stored provider and hands it to the static setter, which the factory also
 * calls directly.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public AddressViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new AddressViewModel_MembersInjector(mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns at that time.
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  @Named("discover")
  public static void injectMShoppingService(AddressViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
