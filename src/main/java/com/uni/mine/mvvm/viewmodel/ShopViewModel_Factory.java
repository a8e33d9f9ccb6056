/*
 * Builds ShopViewModel objects on demand. get() creates one with the no-argument constructor
 * through newInstance, then sets its account service through the static setter of
 * ShopViewModel_MembersInjector, so each returned object already has its service set. create and
 * the constructor only store the provider.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShopViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public ShopViewModel get() {
    ShopViewModel instance = newInstance();
    // A value is taken from the provider on every get() call.
    ShopViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static ShopViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ShopViewModel_Factory(mAccountServiceProvider);
  }

  public static ShopViewModel newInstance() {
    return new ShopViewModel();
  }
}
