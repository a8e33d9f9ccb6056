package com.uni.pay.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PayViewModel_MembersInjector implements MembersInjector<PayViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  public PayViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
  }

  public static MembersInjector<PayViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider) {
    return new PayViewModel_MembersInjector(mShoppingServiceProvider);
  }

  @Override
  public void injectMembers(PayViewModel instance) {
    injectMShoppingService(instance, mShoppingServiceProvider.get());
  }

  @Named("pay")
  public static void injectMShoppingService(PayViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }
}
