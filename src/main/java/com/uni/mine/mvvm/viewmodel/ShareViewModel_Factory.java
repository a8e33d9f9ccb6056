/*
 * Builds ShareViewModel objects on demand. get() creates one with the no-argument constructor
 * through newInstance, then sets its account service through the static setter of
 * ShareViewModel_MembersInjector, so every returned object already has its service set. create and
 * the constructor only store the provider.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShareViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public ShareViewModel get() {
    ShareViewModel instance = newInstance();
    // A value is taken from the provider on every get() call.
    ShareViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static ShareViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ShareViewModel_Factory(mAccountServiceProvider);
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }
}
