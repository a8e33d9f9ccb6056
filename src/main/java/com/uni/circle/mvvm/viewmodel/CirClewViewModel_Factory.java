/*
 * Builds CirClewViewModel instances for Dagger. get constructs the view model without arguments,
 * then sets its circle, publish, account and shopping services through the static setters in
 * CirClewViewModel_MembersInjector. The four providers are fixed at construction, and each get
 * pulls one value from every provider, so how long a service lives depends on how its provider is
 * scoped, not on this factory.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirClewViewModel_Factory implements Factory<CirClewViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  private final Provider<IPublishService> mPublishServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IShoppingService> mShoppingServiceProvider;

  public CirClewViewModel_Factory(Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public CirClewViewModel get() {
    // Dagger never calls the constructor with arguments, so none of the four services is available
    // inside it. They exist only after the setters below have run.
    CirClewViewModel instance = newInstance();
    // Services are set in declaration order: circle, publish, account, shopping. If a later
    // provider throws, the earlier assignments are lost with the discarded instance.
    CirClewViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    CirClewViewModel_MembersInjector.injectMPublishService(instance, mPublishServiceProvider.get());
    CirClewViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    CirClewViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static CirClewViewModel_Factory create(
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IShoppingService> mShoppingServiceProvider) {
    // The argument order must match the constructor's parameter order. All four are distinct
    // Provider types, so a swap would fail to compile rather than silently mis-wire.
    return new CirClewViewModel_Factory(mCircleServiceProvider, mPublishServiceProvider, mAccountServiceProvider, mShoppingServiceProvider);
  }

  /**
   * Returns a bare instance with all four service fields unset. Only get injects them.
   */
  public static CirClewViewModel newInstance() {
    return new CirClewViewModel();
  }
}
