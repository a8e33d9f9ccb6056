/*
 * Produces MyShopViewModel instances that need three services: account, circle and publish. The
 * method get() first builds the view model with its no-argument constructor. It then assigns each
 * service field through the static methods of MyShopViewModel_MembersInjector, drawing one value
 * from each stored provider in turn. Each get() creates a new view model and queries all three
 * providers again. Any change to the view model's injected fields has to be reflected both here
 * and in the members injector.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopViewModel_Factory implements Factory<MyShopViewModel> {
  /**
   * Source of the account service, read on each get().
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Source of the circle service, read on each get().
   */
  private final Provider<ICircleService> mCircleServiceProvider;

  /**
   * Source of the publish service, read on each get().
   */
  private final Provider<IPublishService> mPublishServiceProvider;

  public MyShopViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
  }

  @Override
  public MyShopViewModel get() {
    // The view model must exist before injection, since all three dependencies are fields.
    MyShopViewModel instance = newInstance();
    // Providers are read in a fixed order: account, then circle, then publish. If a provider
    // throws, the fields after it stay unset and no instance is returned.
    MyShopViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    MyShopViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    MyShopViewModel_MembersInjector.injectMPublishService(instance, mPublishServiceProvider.get());
    return instance;
  }

  /**
   * Each call builds a new factory around the three given providers.
   */
  public static MyShopViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider,
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider) {
    return new MyShopViewModel_Factory(mAccountServiceProvider, mCircleServiceProvider, mPublishServiceProvider);
  }

  public static MyShopViewModel newInstance() {
    return new MyShopViewModel();
  }
}
