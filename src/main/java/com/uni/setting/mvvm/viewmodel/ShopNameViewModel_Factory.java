/*
 * Produces ShopNameViewModel objects: get() calls the no-argument constructor, then sets
 * mAccountService from the provider through ShopNameViewModel_MembersInjector's static setter and
 * returns the filled object.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNameViewModel_Factory implements Factory<ShopNameViewModel> {
  /**
   * Read lazily, once for every get() call.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShopNameViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public ShopNameViewModel get() {
    ShopNameViewModel instance = newInstance();
    // Runs after the constructor, so the account service is absent while the constructor executes.
    ShopNameViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static ShopNameViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
    return new ShopNameViewModel_Factory(mAccountServiceProvider);
  }

  public static ShopNameViewModel newInstance() {
    return new ShopNameViewModel();
  }
}
