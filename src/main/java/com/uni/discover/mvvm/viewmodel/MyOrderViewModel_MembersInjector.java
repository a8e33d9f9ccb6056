/*
 * Fills the two service fields of an already built MyOrderViewModel. injectMembers pulls one
 * shopping service and one account service from the stored providers and hands each to a static
 * setter that assigns the field directly. The static setters can also be called on their own, so
 * other code can set a single field without holding providers.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyOrderViewModel_MembersInjector implements MembersInjector<MyOrderViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public MyOrderViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<MyOrderViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    return new MyOrderViewModel_MembersInjector(mShoppingServiceProvider, mAccountServiceProvider);
  }

  @Override
  public void injectMembers(MyOrderViewModel instance) {
    // Asks each provider once per call and assigns shopping before account; no null check is made,
    // so whatever a provider returns is stored.
    injectMShoppingService(instance, mShoppingServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("discover")
  public static void injectMShoppingService(MyOrderViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }

  @Named("discover")
  public static void injectMAccountService(MyOrderViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
