/*
 * Builds BuyShopViewModel instances for Dagger. get creates the object with its no-argument
 * constructor, then sets mDiscoverService and mAccountService through the static setters in
 * BuyShopViewModel_MembersInjector. Both providers are kept from construction and queried on every
 * get, so each view model gets whatever the providers return at that moment.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyShopViewModel_Factory implements Factory<BuyShopViewModel> {
  private final Provider<ICircleService> mDiscoverServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public BuyShopViewModel_Factory(Provider<ICircleService> mDiscoverServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public BuyShopViewModel get() {
    BuyShopViewModel instance = newInstance();
    // Field injection comes after construction, so both services are still unset while the
    // BuyShopViewModel constructor runs. Code there must not use them.
    BuyShopViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    // The account service is set second. If its provider throws, the half-built instance is
    // dropped and never returned.
    BuyShopViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static BuyShopViewModel_Factory create(
      Provider<ICircleService> mDiscoverServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    return new BuyShopViewModel_Factory(mDiscoverServiceProvider, mAccountServiceProvider);
  }

  /**
   * newInstance only constructs and skips member injection, so callers using it directly must set
   * both services themselves.
   */
  public static BuyShopViewModel newInstance() {
    return new BuyShopViewModel();
  }
}
