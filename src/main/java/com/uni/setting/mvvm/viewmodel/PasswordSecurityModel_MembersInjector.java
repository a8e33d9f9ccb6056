/*
 * Sets the mAccountService field of a constructed PasswordSecurityModel. The injector object pulls
 * the value from its provider in injectMembers; the factory skips that object and calls the static
 * setter itself.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PasswordSecurityModel_MembersInjector implements MembersInjector<PasswordSecurityModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public PasswordSecurityModel_MembersInjector(
      Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<PasswordSecurityModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new PasswordSecurityModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(PasswordSecurityModel instance) {
    // Reads the provider every time, so repeated injection overwrites the earlier service.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Direct field write of the argument, null included; the field must be visible within this
   * package for this to compile.
   */
  @Named("setting")
  public static void injectMAccountService(PasswordSecurityModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
