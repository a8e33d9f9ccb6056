/*
 * Makes CulturalCertifyModel objects for injection: each get() creates a new instance with the
 * no-argument constructor, then assigns mAccountService from the provider via
 * CulturalCertifyModel_MembersInjector.injectMAccountService.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturalCertifyModel_Factory implements Factory<CulturalCertifyModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public CulturalCertifyModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public CulturalCertifyModel get() {
    CulturalCertifyModel instance = newInstance();
    // Runs after construction; anything the constructor does cannot yet see the account service.
    CulturalCertifyModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the provider in a new factory on every call; no factory is shared between callers.
   */
  public static CulturalCertifyModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CulturalCertifyModel_Factory(mAccountServiceProvider);
  }

  public static CulturalCertifyModel newInstance() {
    return new CulturalCertifyModel();
  }
}
