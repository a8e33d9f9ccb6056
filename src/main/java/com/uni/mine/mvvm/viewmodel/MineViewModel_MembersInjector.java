/*
 * Sets the account service field on an already constructed MineViewModel. The method injectMembers
 * pulls a value from the provider and delegates to the static injectMAccountService.
 * MineViewModel_Factory calls that static method too, so creation and later injection share one
 * assignment path.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public MineViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<MineViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new MineViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(MineViewModel instance) {
    // The provider is read anew on each injection rather than cached here.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("mine")
  public static void injectMAccountService(MineViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
