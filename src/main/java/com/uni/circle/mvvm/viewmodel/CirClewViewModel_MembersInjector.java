/*
 * Assigns the four service fields of an existing CirClewViewModel. injectMembers calls each
 * provider once and passes the result to a matching static setter. CirClewViewModel_Factory uses
 * the same setters after it constructs the view model, so fields set from either path behave the
 * same.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CirClewViewModel_MembersInjector implements MembersInjector<CirClewViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  private final Provider<IPublishService> mPublishServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IShoppingService> mShoppingServiceProvider;

  public CirClewViewModel_MembersInjector(Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<CirClewViewModel> create(
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new CirClewViewModel_MembersInjector(mCircleServiceProvider, mPublishServiceProvider, mAccountServiceProvider, mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(CirClewViewModel instance) {
    // The circle, publish, account and shopping services are injected in that order, one provider
    // call each. Calling this again on the same instance overwrites every field with new provider
    // results.
    injectMCircleService(instance, mCircleServiceProvider.get());
    injectMPublishService(instance, mPublishServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  /**
   * Writes the field directly. mCircleService must stay visible within this package for this to
   * compile.
   */
  @Named("circle")
  public static void injectMCircleService(CirClewViewModel instance,
      ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }

  /**
   * Overwrites mPublishService unconditionally. Any value set earlier, for example by the factory,
   * is replaced.
   */
  @Named("circle")
  public static void injectMPublishService(CirClewViewModel instance,
      IPublishService mPublishService) {
    instance.mPublishService = mPublishService;
  }

  /**
   * Like the other setters, this stores the given account service as is, with no null check, so
   * the view model receives exactly what its provider yields.
   */
  @Named("circle")
  public static void injectMAccountService(CirClewViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  /**
   * This is the last of the four setters injectMembers calls. Once it returns, every service field
   * of the view model has been assigned.
   */
  @Named("circle")
  public static void injectMShoppingService(CirClewViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
