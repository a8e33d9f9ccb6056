/*
 * Sets mAccountService on an existing SettingViewModel. The instance method takes its value from
 * the stored provider, and the static method does the same write for a value passed in, as the
 * factory uses it.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public SettingViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new SettingViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Queries the provider anew on every call, so injecting twice overwrites the field.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Plain field write without a null check; mAccountService must be reachable from this package
   * for it to compile.
   */
  @Named("setting")
  public static void injectMAccountService(SettingViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
