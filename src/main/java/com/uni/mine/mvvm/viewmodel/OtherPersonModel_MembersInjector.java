/*
 * Sets the account and subscribe service fields on an already created OtherPersonModel. On each
 * call, injectMembers reads both providers and passes the results to the static setters.
 * OtherPersonModel_Factory calls the same setters after construction, which keeps the two ways of
 * injecting consistent.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OtherPersonModel_MembersInjector implements MembersInjector<OtherPersonModel> {
  /**
   * Consulted on every injectMembers call.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Consulted on every injectMembers call.
   */
  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  public OtherPersonModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
  }

  /**
   * Builds a new injector around the two providers.
   */
  public static MembersInjector<OtherPersonModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider) {
    return new OtherPersonModel_MembersInjector(mAccountServiceProvider, mSubscribeServiceProvider);
  }

  @Override
  public void injectMembers(OtherPersonModel instance) {
    // Fixed order: account, then subscribe; a throwing subscribe provider leaves the account field
    // already replaced.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMSubscribeService(instance, mSubscribeServiceProvider.get());
  }

  @Named("mine")
  public static void injectMAccountService(OtherPersonModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  /**
   * Uses the same qualifier for the subscribe service and writes only mSubscribeService.
   */
  @Named("mine")
  public static void injectMSubscribeService(OtherPersonModel instance,
      ISubscribeService mSubscribeService) {
    instance.mSubscribeService = mSubscribeService;
  }
}
