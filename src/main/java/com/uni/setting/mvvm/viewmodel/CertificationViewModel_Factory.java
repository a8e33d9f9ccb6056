/*
 * Creates CertificationViewModel objects in two steps: a plain constructor call, then assignment
 * of mAccountService from the provider through CertificationViewModel_MembersInjector's static
 * setter.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationViewModel_Factory implements Factory<CertificationViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public CertificationViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public CertificationViewModel get() {
    // newInstance() gives a bare object; until the next line runs, its account service has not
    // been set by this factory.
    CertificationViewModel instance = newInstance();
    CertificationViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the provider is stored as given and is not checked for
   * null here.
   */
  public static CertificationViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CertificationViewModel_Factory(mAccountServiceProvider);
  }

  public static CertificationViewModel newInstance() {
    return new CertificationViewModel();
  }
}
