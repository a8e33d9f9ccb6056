/*
 * Sets the single account-service field of an existing ShareViewModel. injectMembers asks the
 * stored provider for a value and passes it to the static injectMAccountService, which assigns the
 * field directly. ShareViewModel_Factory calls that static method itself right after construction,
 * without an instance of this class.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ShareViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ShareViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Works without an injector instance; the argument is assigned with no null check.
   */
  @Named("mine")
  public static void injectMAccountService(ShareViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
