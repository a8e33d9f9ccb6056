/*
 * Injects an account service into an existing MyAccountViewModel. The instance path takes its
 * value from a stored provider; the static path receives the value directly and is what the
 * factory calls.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public MyAccountViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new MyAccountViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // Each call reads the provider again, so injecting one object twice leaves the later value in
    // its field.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(MyAccountViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
