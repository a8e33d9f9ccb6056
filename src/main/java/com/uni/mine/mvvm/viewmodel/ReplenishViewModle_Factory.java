/*
 * Supplies ReplenishViewModle instances that need account and shopping services. The method get()
 * builds the view model with its no-argument constructor. It then sets both service fields via
 * ReplenishViewModle_MembersInjector's static methods, with values drawn from the stored
 * providers. A new view model is produced on each call, and both providers are queried each time.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishViewModle_Factory implements Factory<ReplenishViewModle> {
  /**
   * Provider for the account service field.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Provider for the shopping service field.
   */
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public ReplenishViewModle_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public ReplenishViewModle get() {
    // The view model is built before injection because both services are assigned as fields.
    ReplenishViewModle instance = newInstance();
    // The account service goes in before the shopping service. A throwing shopping provider aborts
    // get() with nothing returned.
    ReplenishViewModle_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ReplenishViewModle_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  /**
   * Creates a new factory per call that holds the two providers.
   */
  public static ReplenishViewModle_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new ReplenishViewModle_Factory(mAccountServiceProvider, mShoppingServiceProvider);
  }

  /**
   * Constructs the view model with no fields injected.
   */
  public static ReplenishViewModle newInstance() {
    return new ReplenishViewModle();
  }
}
