package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionSettingViewModel_Factory implements Factory<TransactionSettingViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public TransactionSettingViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public TransactionSettingViewModel get() {
    TransactionSettingViewModel instance = newInstance();
    TransactionSettingViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static TransactionSettingViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
    return new TransactionSettingViewModel_Factory(mAccountServiceProvider);
  }

  public static TransactionSettingViewModel newInstance() {
    return new TransactionSettingViewModel();
  }
}
