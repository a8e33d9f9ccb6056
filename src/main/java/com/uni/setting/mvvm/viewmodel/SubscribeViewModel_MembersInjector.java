package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;
  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  public SubscribeViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider, Provider<ISubscribeService> mSubscribeServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(Provider<IAccountService> mAccountServiceProvider, Provider<ISubscribeService> mSubscribeServiceProvider) {
    return new SubscribeViewModel_MembersInjector(mAccountServiceProvider, mSubscribeServiceProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMSubscribeService(instance, mSubscribeServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(SubscribeViewModel instance, IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("setting")
  public static void injectMSubscribeService(SubscribeViewModel instance, ISubscribeService mSubscribeService) {
    instance.mSubscribeService = mSubscribeService;
  }
}
