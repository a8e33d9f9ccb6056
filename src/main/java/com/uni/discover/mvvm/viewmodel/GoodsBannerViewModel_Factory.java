/*
 * Builds GoodsBannerViewModel objects for Dagger. get() creates a bare instance, sets its account
 * and discover service fields from two providers through the static setters of
 * GoodsBannerViewModel_MembersInjector, and returns it.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBannerViewModel_Factory implements Factory<GoodsBannerViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public GoodsBannerViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public GoodsBannerViewModel get() {
    GoodsBannerViewModel instance = newInstance();
    // Account is set before discover. If either provider throws, get() ends with no instance
    // returned.
    GoodsBannerViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    GoodsBannerViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static GoodsBannerViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    // create() only wraps the constructor, and the providers are not asked for anything until
    // get() runs.
    return new GoodsBannerViewModel_Factory(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  public static GoodsBannerViewModel newInstance() {
    return new GoodsBannerViewModel();
  }
}
