/*
 * Sets the account and discover service fields on a CircleBannerViewModel built elsewhere.
 * injectMembers() fetches one value from each stored provider and hands it to the matching static
 * setter. The factory in the same package calls those setters directly.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CircleBannerViewModel_MembersInjector implements MembersInjector<CircleBannerViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public CircleBannerViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<CircleBannerViewModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new CircleBannerViewModel_MembersInjector(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(CircleBannerViewModel instance) {
    // Providers are asked on every call. If the discover provider throws, the account field has
    // already been replaced.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMAccountService(CircleBannerViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("discover")
  public static void injectMDiscoverService(CircleBannerViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
