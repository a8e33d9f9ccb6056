/*
 * Sets the mAccountService field of an existing CertificatePublicityViewModel. An injector object
 * holds a provider and applies it in injectMembers, and the matching factory calls the static
 * setter directly right after construction.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CertificatePublicityViewModel_MembersInjector implements MembersInjector<CertificatePublicityViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public CertificatePublicityViewModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<CertificatePublicityViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CertificatePublicityViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(CertificatePublicityViewModel instance) {
    // Each call draws a new value from the provider, so injecting the same instance twice
    // overwrites the field.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(CertificatePublicityViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
