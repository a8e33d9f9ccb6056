/*
 * Builds WalletViewModel objects on demand. get() creates one with the no-argument constructor
 * through newInstance, then sets its account service through the static setter of
 * WalletViewModel_MembersInjector, so each returned object already has its service set. create and
 * the constructor only store the provider.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public WalletViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public WalletViewModel get() {
    WalletViewModel instance = newInstance();
    // A value is taken from the provider on every get() call.
    WalletViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new WalletViewModel_Factory(mAccountServiceProvider);
  }

  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }
}
