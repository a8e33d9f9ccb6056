/*
 * Injects the account, circle and publish service fields into an existing MyShopViewModel. The
 * method injectMembers reads each of the three providers once per call and hands each value to its
 * own static setter. MyShopViewModel_Factory calls those same setters right after construction, so
 * both creation and later re-injection assign the fields identically. The three setters are
 * independent; each writes one field and touches nothing else.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyShopViewModel_MembersInjector implements MembersInjector<MyShopViewModel> {
  /**
   * Supplies the account service for injectMembers.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Supplies the circle service for injectMembers.
   */
  private final Provider<ICircleService> mCircleServiceProvider;

  /**
   * Supplies the publish service for injectMembers.
   */
  private final Provider<IPublishService> mPublishServiceProvider;

  public MyShopViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
  }

  /**
   * Returns a new injector that holds the three providers; callers get the MembersInjector
   * interface type.
   */
  public static MembersInjector<MyShopViewModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider) {
    return new MyShopViewModel_MembersInjector(mAccountServiceProvider, mCircleServiceProvider, mPublishServiceProvider);
  }

  @Override
  public void injectMembers(MyShopViewModel instance) {
    // Order matters only for failures: if the circle provider throws, the account field is already
    // set and the publish field is not.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMCircleService(instance, mCircleServiceProvider.get());
    injectMPublishService(instance, mPublishServiceProvider.get());
  }

  @Named("mine")
  public static void injectMAccountService(MyShopViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  /**
   * Same qualifier for the circle service; it assigns only mCircleService.
   */
  @Named("mine")
  public static void injectMCircleService(MyShopViewModel instance,
      ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }

  /**
   * Same qualifier for the publish service; it assigns only mPublishService.
   */
  @Named("mine")
  public static void injectMPublishService(MyShopViewModel instance,
      IPublishService mPublishService) {
    instance.mPublishService = mPublishService;
  }
}
