/*
 * Fills the account service field of an existing DetailViewModel. The method injectMembers reads
 * the provider on each run and passes the value to the static injectMAccountService. The factory
 * also calls that static method directly after construction, so both paths set the field the same
 * way.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailViewModel_MembersInjector implements MembersInjector<DetailViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public DetailViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<DetailViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new DetailViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(DetailViewModel instance) {
    // The provider is queried on every call, so repeated injection may assign a different
    // instance.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("mine")
  public static void injectMAccountService(DetailViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
