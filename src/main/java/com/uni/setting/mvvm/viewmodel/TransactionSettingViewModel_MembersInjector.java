package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TransactionSettingViewModel_MembersInjector implements MembersInjector<TransactionSettingViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public TransactionSettingViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<TransactionSettingViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
    return new TransactionSettingViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(TransactionSettingViewModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  @Named("setting")
  public static void injectMAccountService(TransactionSettingViewModel instance, IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
