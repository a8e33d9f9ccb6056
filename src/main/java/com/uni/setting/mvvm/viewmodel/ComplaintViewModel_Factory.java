/*
 * Produces ComplaintViewModel objects: get() constructs one with no arguments and then sets its
 * mAccountService field from the stored provider using ComplaintViewModel_MembersInjector's static
 * setter.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintViewModel_Factory implements Factory<ComplaintViewModel> {
  /**
   * Read lazily, once per get() call, not when the factory is built.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public ComplaintViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public ComplaintViewModel get() {
    ComplaintViewModel instance = newInstance();
    // Injection follows construction, so the view model's constructor runs before an account
    // service is present.
    ComplaintViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static ComplaintViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ComplaintViewModel_Factory(mAccountServiceProvider);
  }

  public static ComplaintViewModel newInstance() {
    return new ComplaintViewModel();
  }
}
