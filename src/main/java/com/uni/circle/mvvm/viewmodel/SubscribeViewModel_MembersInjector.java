/*
 * Assigns a SubscribeViewModel's account, subscribe and circle service fields under Dagger's
 * MembersInjector contract. injectMembers asks each of the three providers once and hands the
 * results to the matching static setters. SubscribeViewModel_Factory calls those same setters
 * right after construction, so both routes fill the fields identically and in the same order.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  private final Provider<ICircleService> mCircleServiceProvider;

  public SubscribeViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    return new SubscribeViewModel_MembersInjector(mAccountServiceProvider, mSubscribeServiceProvider, mCircleServiceProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    // Runs in the order account, subscribe, circle; if a provider throws, the fields after it stay
    // unset, because nothing here undoes the assignments already made.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMSubscribeService(instance, mSubscribeServiceProvider.get());
    injectMCircleService(instance, mCircleServiceProvider.get());
  }

  /**
   * Each setter writes one field directly, so that field must stay reachable from this package.
   * All three setters carry the same "circle" qualifier, whatever service type they take.
   */
  @Named("circle")
  public static void injectMAccountService(SubscribeViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("circle")
  public static void injectMSubscribeService(SubscribeViewModel instance,
      ISubscribeService mSubscribeService) {
    instance.mSubscribeService = mSubscribeService;
  }

  @Named("circle")
  public static void injectMCircleService(SubscribeViewModel instance,
      ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }
}
