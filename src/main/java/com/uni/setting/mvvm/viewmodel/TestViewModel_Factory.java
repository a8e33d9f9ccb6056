package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public TestViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public TestViewModel get() {
    TestViewModel instance = newInstance();
    TestViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static TestViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
    return new TestViewModel_Factory(mAccountServiceProvider);
  }

  public static TestViewModel newInstance() {
    return new TestViewModel();
  }
}
