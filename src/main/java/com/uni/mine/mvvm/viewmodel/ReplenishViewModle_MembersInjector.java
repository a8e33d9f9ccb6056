/*
 * Fills the two service fields of a ReplenishViewModle that has already been constructed. The
 * injector holds one provider per service, and injectMembers takes a value from each provider and
 * hands it to the matching static setter, account service first and shopping service second. The
 * static setters can also be called on their own with ready values, without an injector instance.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReplenishViewModle_MembersInjector implements MembersInjector<ReplenishViewModle> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IShoppingService> mShoppingServiceProvider;

  public ReplenishViewModle_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<ReplenishViewModle> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new ReplenishViewModle_MembersInjector(mAccountServiceProvider, mShoppingServiceProvider
        );
  }

  @Override
  public void injectMembers(ReplenishViewModle instance) {
    // Each injectMembers call asks both providers again, so whether the same service object is
    // reused depends on how each provider is set up.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be visible from this package; a null
   * argument is stored as is.
   */
  @Named("mine")
  public static void injectMAccountService(ReplenishViewModle instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("mine")
  public static void injectMShoppingService(ReplenishViewModle instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
