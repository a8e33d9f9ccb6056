/*
 * Builds OtherPersonListModel instances that depend on an account service and a shopping service.
 * The method get() calls the no-argument constructor. It then injects both fields through the
 * static setters of OtherPersonListModel_MembersInjector, taking one value from each provider.
 * Each call returns a new model and consults both providers again.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPersonListModel_Factory implements Factory<OtherPersonListModel> {
  /**
   * Provider for the account service field.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Provider for the shopping service field.
   */
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public OtherPersonListModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public OtherPersonListModel get() {
    // Construct first; both services are set as fields afterwards, not passed to the constructor.
    OtherPersonListModel instance = newInstance();
    // The account service is set before the shopping service. A throwing shopping provider still
    // leaves the account field assigned on a discarded instance.
    OtherPersonListModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    OtherPersonListModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  /**
   * A new factory is made on each call around the given providers.
   */
  public static OtherPersonListModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new OtherPersonListModel_Factory(mAccountServiceProvider, mShoppingServiceProvider);
  }

  /**
   * Plain construction with no injection; callers of this method must set the service fields
   * themselves.
   */
  public static OtherPersonListModel newInstance() {
    return new OtherPersonListModel();
  }
}
