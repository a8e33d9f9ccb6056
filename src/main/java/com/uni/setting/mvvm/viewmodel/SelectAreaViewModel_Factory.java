/*
 * Builds SelectAreaViewModel objects: get() makes one with the no-argument constructor, then
 * assigns mAccountService from the stored provider using SelectAreaViewModel_MembersInjector's
 * static setter.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAreaViewModel_Factory implements Factory<SelectAreaViewModel> {
  /**
   * Read once for each get() call, never when the factory is constructed.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  public SelectAreaViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public SelectAreaViewModel get() {
    SelectAreaViewModel instance = newInstance();
    // The field is written only after the constructor returns, so constructor code cannot use it.
    SelectAreaViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static SelectAreaViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new SelectAreaViewModel_Factory(mAccountServiceProvider);
  }

  public static SelectAreaViewModel newInstance() {
    return new SelectAreaViewModel();
  }
}
