/*
 * Fills the three service fields of an ActivitiesViewModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter. The
 * static setters are also called directly by ActivitiesViewModel_Factory, so the two classes share
 * one assignment path. The setters write the fields directly from this package, so those fields
 * cannot be private in ActivitiesViewModel.
 */
package com.uni.activities.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService;
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ActivitiesViewModel_MembersInjector implements MembersInjector<ActivitiesViewModel> {
  /**
   * Every injectMembers call reads these providers again instead of reusing earlier results.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IAccountShopService> mAccountShopServiceProvider;

  private final Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider;

  public ActivitiesViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IAccountShopService> mAccountShopServiceProvider,
      Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mAccountShopServiceProvider = mAccountShopServiceProvider;
    this.mAccountActivitiesServiceProvider = mAccountActivitiesServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ActivitiesViewModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IAccountShopService> mAccountShopServiceProvider,
      Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider) {
    return new ActivitiesViewModel_MembersInjector(mAccountServiceProvider, mAccountShopServiceProvider, mAccountActivitiesServiceProvider);
  }

  /**
   * Overwrites any values the instance already holds in these three fields. Calling it twice sets
   * each field again with fresh provider results.
   */
  @Override
  public void injectMembers(ActivitiesViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMAccountShopService(instance, mAccountShopServiceProvider.get());
    injectMAccountActivitiesService(instance, mAccountActivitiesServiceProvider.get());
  }

  @Named("activitys")
  public static void injectMAccountService(ActivitiesViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("activitys")
  public static void injectMAccountShopService(ActivitiesViewModel instance,
      IAccountShopService mAccountShopService) {
    instance.mAccountShopService = mAccountShopService;
  }

  @Named("activitys")
  public static void injectMAccountActivitiesService(ActivitiesViewModel instance,
      IAccountActivitiesService mAccountActivitiesService) {
    instance.mAccountActivitiesService = mAccountActivitiesService;
  }
}
