/*
 * Produces PasswordSecurityModel objects: a new instance comes from the no-argument constructor,
 * and mAccountService is then assigned from the provider through
 * PasswordSecurityModel_MembersInjector.injectMAccountService before the object is returned.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordSecurityModel_Factory implements Factory<PasswordSecurityModel> {
  /**
   * Consulted once per get() call; a provider returning new objects gives each model its own
   * service.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public PasswordSecurityModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public PasswordSecurityModel get() {
    PasswordSecurityModel instance = newInstance();
    // Runs after construction, so the constructor sees no account service from this factory.
    PasswordSecurityModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static PasswordSecurityModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new PasswordSecurityModel_Factory(mAccountServiceProvider);
  }

  public static PasswordSecurityModel newInstance() {
    return new PasswordSecurityModel();
  }
}
