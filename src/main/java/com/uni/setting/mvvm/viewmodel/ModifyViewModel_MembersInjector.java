/*
 * Sets mAccountService on a ModifyViewModel that already exists. injectMembers draws the value
 * from its provider, and the static setter is also called directly by the matching factory right
 * after construction.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModifyViewModel_MembersInjector implements MembersInjector<ModifyViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ModifyViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<ModifyViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ModifyViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(ModifyViewModel instance) {
    // Looks up the provider each time, so a second injection of the same view model replaces the
    // first value.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Plain assignment without checks; null passes through, and the field must be accessible from
   * this package for the write to compile.
   */
  @Named("setting")
  public static void injectMAccountService(ModifyViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
