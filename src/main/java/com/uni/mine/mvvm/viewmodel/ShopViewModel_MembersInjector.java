/*
 * Sets the single account-service field of an existing ShopViewModel. injectMembers asks the
 * stored provider for a value and passes it to the static injectMAccountService, which assigns the
 * field directly. ShopViewModel_Factory calls that static method itself right after construction,
 * without an instance of this class.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShopViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<ShopViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ShopViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Works without an injector instance; the argument is assigned with no null check.
   */
  @Named("mine")
  public static void injectMAccountService(ShopViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
