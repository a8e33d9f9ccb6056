/*
 * Builds CertificatePublicityViewModel objects: get() runs the no-argument constructor, then fills
 * the mAccountService field through the static setter in
 * CertificatePublicityViewModel_MembersInjector, so the factory needs no injector object.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatePublicityViewModel_Factory implements Factory<CertificatePublicityViewModel> {
  /**
   * get() reads this provider once per call; whether two view models share one account service
   * depends on how the provider is bound.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public CertificatePublicityViewModel_Factory(
      Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public CertificatePublicityViewModel get() {
    CertificatePublicityViewModel instance = newInstance();
    // The field is assigned only after the constructor returns, so code in the constructor cannot
    // use it.
    CertificatePublicityViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static CertificatePublicityViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CertificatePublicityViewModel_Factory(mAccountServiceProvider);
  }

  public static CertificatePublicityViewModel newInstance() {
    return new CertificatePublicityViewModel();
  }
}
