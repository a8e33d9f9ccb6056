/*
 * Builds CircleBannerViewModel objects for Dagger. get() creates a bare instance, sets its account
 * and discover service fields from two providers through the static setters of
 * CircleBannerViewModel_MembersInjector, and returns it.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleBannerViewModel_Factory implements Factory<CircleBannerViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public CircleBannerViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public CircleBannerViewModel get() {
    CircleBannerViewModel instance = newInstance();
    // The account service is set before the discover service. A provider that throws ends get()
    // without returning the partly filled instance.
    CircleBannerViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    CircleBannerViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static CircleBannerViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new CircleBannerViewModel_Factory(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  /**
   * Returns a view model with both service fields unset, so callers that use it on its own must
   * inject them.
   */
  public static CircleBannerViewModel newInstance() {
    return new CircleBannerViewModel();
  }
}
