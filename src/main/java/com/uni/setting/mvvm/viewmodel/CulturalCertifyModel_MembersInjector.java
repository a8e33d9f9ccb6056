/*
 * Puts an account service into the mAccountService field of a CulturalCertifyModel after
 * construction. The provider-backed instance method and the static setter both end in the same
 * field write.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CulturalCertifyModel_MembersInjector implements MembersInjector<CulturalCertifyModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public CulturalCertifyModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<CulturalCertifyModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CulturalCertifyModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(CulturalCertifyModel instance) {
    // A fresh provider lookup per call, so repeated injection of one object overwrites its field.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(CulturalCertifyModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
