package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;
  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  public SubscribeViewModel_Factory(Provider<IAccountService> mAccountServiceProvider, Provider<ISubscribeService> mSubscribeServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
  }

  @Override
  public SubscribeViewModel get() {
    SubscribeViewModel instance = newInstance();
    SubscribeViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    SubscribeViewModel_MembersInjector.injectMSubscribeService(instance, mSubscribeServiceProvider.get());
    return instance;
  }

  public static SubscribeViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider, Provider<ISubscribeService> mSubscribeServiceProvider) {
    return new SubscribeViewModel_Factory(mAccountServiceProvider, mSubscribeServiceProvider);
  }

  public static SubscribeViewModel newInstance() {
    return new SubscribeViewModel();
  }
}
