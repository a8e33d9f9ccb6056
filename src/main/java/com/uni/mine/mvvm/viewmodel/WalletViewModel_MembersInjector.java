/*
 * Sets the single account-service field of an existing WalletViewModel. injectMembers asks the
 * stored provider for a value and passes it to the static injectMAccountService, which assigns the
 * field directly. WalletViewModel_Factory calls that static method itself right after
 * construction, without an instance of this class.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public WalletViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<WalletViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new WalletViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Works without an injector instance; the argument is assigned with no null check, so a null
   * service is stored as is.
   */
  @Named("mine")
  public static void injectMAccountService(WalletViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
