/*
 * Puts an account service into the mAccountService field of a constructed ShopNameViewModel. The
 * injector object reads a stored provider; the static setter takes the value directly and is what
 * the factory calls.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShopNameViewModel_MembersInjector implements MembersInjector<ShopNameViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShopNameViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<ShopNameViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ShopNameViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(ShopNameViewModel instance) {
    // Fetches from the provider each time, so repeated injection of one object keeps only the last
    // value.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(ShopNameViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
