/*
 * Creates SettingViewModel objects: each get() constructs one with no arguments and then writes
 * its mAccountService field from the provider through
 * SettingViewModel_MembersInjector.injectMAccountService.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Asked once per get(); whether view models share a service depends on the provider's binding.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public SettingViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance();
    // Injection comes after construction, so the constructor cannot see the account service.
    SettingViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new SettingViewModel_Factory(mAccountServiceProvider);
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}
