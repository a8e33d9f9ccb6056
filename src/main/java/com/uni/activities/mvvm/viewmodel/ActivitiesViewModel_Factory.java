/*
 * Builds ActivitiesViewModel objects for the Dagger graph. get() creates an object with the
 * no-argument constructor and then sets three service fields from the three stored providers,
 * using the static setters of ActivitiesViewModel_MembersInjector. Nothing is cached, so each
 * get() call returns a new view model.
 */
package com.uni.activities.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService;
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  /**
   * Each provider is held until get() runs. A null provider is not checked here and only fails
   * when get() calls it.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IAccountShopService> mAccountShopServiceProvider;

  private final Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider;

  public ActivitiesViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IAccountShopService> mAccountShopServiceProvider,
      Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mAccountShopServiceProvider = mAccountShopServiceProvider;
    this.mAccountActivitiesServiceProvider = mAccountActivitiesServiceProvider;
  }

  /**
   * The object is built first and then filled. Its service fields stay unset while its constructor
   * runs, so constructor code must not use them.
   */
  @Override
  public ActivitiesViewModel get() {
    // The three fields are set in a fixed order: account, then shop, then activities. Each
    // provider's get() is called once for every view model built.
    ActivitiesViewModel instance = newInstance();
    ActivitiesViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ActivitiesViewModel_MembersInjector.injectMAccountShopService(instance, mAccountShopServiceProvider.get());
    ActivitiesViewModel_MembersInjector.injectMAccountActivitiesService(instance, mAccountActivitiesServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them.
   */
  public static ActivitiesViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IAccountShopService> mAccountShopServiceProvider,
      Provider<IAccountActivitiesService> mAccountActivitiesServiceProvider) {
    return new ActivitiesViewModel_Factory(mAccountServiceProvider, mAccountShopServiceProvider, mAccountActivitiesServiceProvider);
  }

  /**
   * Plain construction with no fields set, for callers that inject members separately.
   */
  public static ActivitiesViewModel newInstance() {
    return new ActivitiesViewModel();
  }
}
