/*
 * Builds ModifyViewModel objects: get() constructs one with no arguments, then hands the
 * provider's account service to ModifyViewModel_MembersInjector's static setter, which writes
 * mAccountService.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyViewModel_Factory implements Factory<ModifyViewModel> {
  /**
   * Queried once for every get(), so object sharing is decided by the provider's own binding.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public ModifyViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public ModifyViewModel get() {
    ModifyViewModel instance = newInstance();
    // The constructor has already finished when the field is set here.
    ModifyViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static ModifyViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ModifyViewModel_Factory(mAccountServiceProvider);
  }

  public static ModifyViewModel newInstance() {
    return new ModifyViewModel();
  }
}
