/*
 * Fills the account, discover and circle service fields of a DiscoverModel that already exists.
 * injectMembers() takes one value from each stored provider and passes it to the matching static
 * setter. DiscoverModel_Factory calls the same setters, so both classes write the same three
 * fields.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoverModel_MembersInjector implements MembersInjector<DiscoverModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  private final Provider<ICircleService> mCircleServiceProvider;

  public DiscoverModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  public static MembersInjector<DiscoverModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    return new DiscoverModel_MembersInjector(mAccountServiceProvider, mDiscoverServiceProvider, mCircleServiceProvider);
  }

  @Override
  public void injectMembers(DiscoverModel instance) {
    // Order is account, discover, circle. A provider that throws stops the rest, and any fields
    // set before it stay in place.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    injectMCircleService(instance, mCircleServiceProvider.get());
  }

  @Named("discover")
  public static void injectMAccountService(DiscoverModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("discover")
  public static void injectMDiscoverService(DiscoverModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }

  @Named("discover")
  public static void injectMCircleService(DiscoverModel instance, ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }
}
