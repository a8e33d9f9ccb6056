/*
 * Creates MyAccountViewModel objects by calling the no-argument constructor and then filling
 * mAccountService from the provider via MyAccountViewModel_MembersInjector's static method, so
 * construction and injection happen in one get() call.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  /**
   * Not read at factory creation; each get() pulls one value from it.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public MyAccountViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public MyAccountViewModel get() {
    MyAccountViewModel instance = newInstance();
    // Field injection follows construction, so the constructor cannot depend on the account
    // service.
    MyAccountViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static MyAccountViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new MyAccountViewModel_Factory(mAccountServiceProvider);
  }

  public static MyAccountViewModel newInstance() {
    return new MyAccountViewModel();
  }
}
