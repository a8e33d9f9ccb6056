/*
 * Sets the account and discover service fields on a GoodsBannerViewModel created elsewhere.
 * injectMembers() reads each stored provider once per call and passes the value to the matching
 * static setter, which the factory also calls.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GoodsBannerViewModel_MembersInjector implements MembersInjector<GoodsBannerViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public GoodsBannerViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<GoodsBannerViewModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new GoodsBannerViewModel_MembersInjector(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(GoodsBannerViewModel instance) {
    // Calling injectMembers() again on the same instance replaces both fields with fresh provider
    // values. If the discover provider throws, the account field has already been replaced.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMAccountService(GoodsBannerViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("discover")
  public static void injectMDiscoverService(GoodsBannerViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
