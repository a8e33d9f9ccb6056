/*
 * Builds MyOrderViewModel objects for Dagger. get() makes a bare instance, sets its shopping
 * service and then its account service from two providers through the static setters of
 * MyOrderViewModel_MembersInjector, and returns it.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public MyOrderViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public MyOrderViewModel get() {
    MyOrderViewModel instance = newInstance();
    // If the account provider throws after the shopping service is set, get() ends without
    // returning the half-filled instance.
    MyOrderViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    MyOrderViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static MyOrderViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    // The constructor keeps the providers without calling them, so no service is fetched until
    // get().
    return new MyOrderViewModel_Factory(mShoppingServiceProvider, mAccountServiceProvider);
  }

  public static MyOrderViewModel newInstance() {
    return new MyOrderViewModel();
  }
}
