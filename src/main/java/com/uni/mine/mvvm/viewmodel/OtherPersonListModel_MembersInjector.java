/*
 * Assigns the account and shopping service fields of an existing OtherPersonListModel. The method
 * injectMembers pulls one value from each provider per call and delegates to two static setters.
 * The factory also uses these setters right after construction, so both routes assign the fields
 * in the same way.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OtherPersonListModel_MembersInjector implements MembersInjector<OtherPersonListModel> {
  /**
   * Read on every injectMembers call for the account field.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Read on every injectMembers call for the shopping field.
   */
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public OtherPersonListModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  /**
   * Wraps the two providers in a new injector, exposed as MembersInjector.
   */
  public static MembersInjector<OtherPersonListModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new OtherPersonListModel_MembersInjector(mAccountServiceProvider, mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(OtherPersonListModel instance) {
    // Account is injected before shopping; a failure in the second provider leaves only the first
    // field set.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  @Named("mine")
  public static void injectMAccountService(OtherPersonListModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  /**
   * The same qualifier applies to the shopping service; only mShoppingService is written.
   */
  @Named("mine")
  public static void injectMShoppingService(OtherPersonListModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
