/*
 * Fills the account service field on an already constructed SelectAreaViewModel. injectMembers
 * draws from a provider, while the static setter accepts a ready value and is called by the
 * matching factory after construction.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectAreaViewModel_MembersInjector implements MembersInjector<SelectAreaViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public SelectAreaViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<SelectAreaViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new SelectAreaViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(SelectAreaViewModel instance) {
    // Pulls a value from the provider on each call; a second injection of the same object replaces
    // the first.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(SelectAreaViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
