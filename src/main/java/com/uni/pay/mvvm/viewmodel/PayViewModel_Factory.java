package com.uni.pay.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public PayViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  @Override
  public PayViewModel get() {
    PayViewModel instance = newInstance();
    PayViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    return instance;
  }

  public static PayViewModel_Factory create(Provider<IShoppingService> mShoppingServiceProvider) {
    return new PayViewModel_Factory(mShoppingServiceProvider);
  }

  public static PayViewModel newInstance() {
    return new PayViewModel();
  }
}
