package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TestViewModel_MembersInjector implements MembersInjector<TestViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public TestViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<TestViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
    return new TestViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(TestViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(TestViewModel instance, IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
