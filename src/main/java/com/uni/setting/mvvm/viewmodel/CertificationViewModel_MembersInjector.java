/*
 * Injects the account service into an already constructed CertificationViewModel. injectMembers
 * takes the value from its provider, and the static injectMAccountService lets the factory do the
 * same step without creating an injector.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CertificationViewModel_MembersInjector implements MembersInjector<CertificationViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public CertificationViewModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<CertificationViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new CertificationViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(CertificationViewModel instance) {
    // The provider is consulted on every call rather than once, so each injected instance gets
    // whatever the provider returns at that moment.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; it replaces any value the field already holds.
   */
  @Named("setting")
  public static void injectMAccountService(CertificationViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
