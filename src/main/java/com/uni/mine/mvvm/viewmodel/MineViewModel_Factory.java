/*
 * Creates MineViewModel objects. The method get() calls the no-argument constructor, then sets the
 * account service field through MineViewModel_MembersInjector. The value comes from the provider
 * held here. Every get() yields a new view model and a fresh provider lookup.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public MineViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public MineViewModel get() {
    // The view model is built before injection because its dependency is a field, not a
    // constructor argument.
    MineViewModel instance = newInstance();
    MineViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the given provider in a new factory each call; no instance is shared.
   */
  public static MineViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
    return new MineViewModel_Factory(mAccountServiceProvider);
  }

  public static MineViewModel newInstance() {
    return new MineViewModel();
  }
}
