/*
 * Creates ShopCartViewModel objects: get constructs one with the no-argument constructor and then
 * sets three service fields, shopping, account and discover, through the static setters of
 * ShopCartViewModel_MembersInjector. Each provider is asked once per get, so whether two view
 * models share a service depends on how that provider is bound.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartViewModel_Factory implements Factory<ShopCartViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public ShopCartViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  /**
   * All three fields stay unset by this code until the constructor returns; if a provider throws,
   * the partly filled instance is dropped and the exception reaches the caller.
   */
  @Override
  public ShopCartViewModel get() {
    ShopCartViewModel instance = newInstance();
    ShopCartViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    ShopCartViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ShopCartViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  /**
   * Arguments follow the field order shopping, account, discover.
   */
  public static ShopCartViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new ShopCartViewModel_Factory(mShoppingServiceProvider, mAccountServiceProvider, mDiscoverServiceProvider);
  }

  public static ShopCartViewModel newInstance() {
    return new ShopCartViewModel();
  }
}
