/*
 * Builds DiscoverModel objects for Dagger. get() makes a bare instance with the no-argument
 * constructor, then sets its account, discover and circle service fields from three providers
 * through the static setters of DiscoverModel_MembersInjector. The constructor and create() only
 * keep the providers, and nothing is fetched until get().
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  private final Provider<ICircleService> mCircleServiceProvider;

  public DiscoverModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  @Override
  public DiscoverModel get() {
    DiscoverModel instance = newInstance();
    // Each get() call fetches from all three providers again. Two calls therefore give two
    // separate models, each filled with whatever the providers return at that time.
    DiscoverModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    DiscoverModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    DiscoverModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    return instance;
  }

  public static DiscoverModel_Factory create(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    return new DiscoverModel_Factory(mAccountServiceProvider, mDiscoverServiceProvider, mCircleServiceProvider);
  }

  /**
   * Leaves all three service fields unset, and get() fills them right after.
   */
  public static DiscoverModel newInstance() {
    return new DiscoverModel();
  }
}
