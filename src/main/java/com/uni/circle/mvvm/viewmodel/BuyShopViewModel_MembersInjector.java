/*
 * Fills the two service fields of an existing BuyShopViewModel. injectMembers takes one value from
 * each stored provider and passes it to a static setter. The factory in this package calls the
 * same setters after construction, so both paths assign the fields identically.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BuyShopViewModel_MembersInjector implements MembersInjector<BuyShopViewModel> {
  private final Provider<ICircleService> mDiscoverServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public BuyShopViewModel_MembersInjector(Provider<ICircleService> mDiscoverServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<BuyShopViewModel> create(
      Provider<ICircleService> mDiscoverServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    return new BuyShopViewModel_MembersInjector(mDiscoverServiceProvider, mAccountServiceProvider);
  }

  @Override
  public void injectMembers(BuyShopViewModel instance) {
    // The discover service is written before the account service. Each provider is asked once per
    // call, and injecting the same instance twice replaces both fields with fresh provider
    // results.
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Assigns the field directly, which needs mDiscoverService to be visible within this package.
   * Making it private would break this setter.
   */
  @Named("circle")
  public static void injectMDiscoverService(BuyShopViewModel instance,
      ICircleService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }

  /**
   * Like the setter above, this overwrites any earlier value without checking. Whatever the
   * provider returned is stored as is.
   */
  @Named("circle")
  public static void injectMAccountService(BuyShopViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
