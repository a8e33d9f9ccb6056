/*
 * Builds DetailViewModel instances for injection. The method get() constructs a view model with
 * its no-argument constructor and then fills its account service field. It does this through
 * DetailViewModel_MembersInjector, using a value taken from the stored provider. Each get() call
 * makes a new view model and queries the provider again.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public DetailViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public DetailViewModel get() {
    // Construction comes first because the service arrives only through field assignment, not
    // through the constructor.
    DetailViewModel instance = newInstance();
    // Reuses the injector's static method so that factory and member injection assign the field
    // identically.
    DetailViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static DetailViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new DetailViewModel_Factory(mAccountServiceProvider);
  }

  public static DetailViewModel newInstance() {
    return new DetailViewModel();
  }
}
