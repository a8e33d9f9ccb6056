/*
 * Builds SubscribeViewModel instances for Dagger from three providers. get() constructs the view
 * model, then sets its account, subscribe and circle service fields through
 * SubscribeViewModel_MembersInjector's static setters, in that order. The factory keeps only the
 * providers, never a built view model.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  private final Provider<ICircleService> mCircleServiceProvider;

  public SubscribeViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  @Override
  public SubscribeViewModel get() {
    // The object must exist before its fields can be written. Each provider is queried once per
    // get() call, so every new view model receives whatever instance its provider yields at that
    // moment.
    SubscribeViewModel instance = newInstance();
    SubscribeViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    SubscribeViewModel_MembersInjector.injectMSubscribeService(instance, mSubscribeServiceProvider.get());
    SubscribeViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    return instance;
  }

  public static SubscribeViewModel_Factory create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider,
      Provider<ICircleService> mCircleServiceProvider) {
    return new SubscribeViewModel_Factory(mAccountServiceProvider, mSubscribeServiceProvider, mCircleServiceProvider);
  }

  /**
   * Returns a view model whose three service fields are still unassigned; go through get() when
   * the services are needed.
   */
  public static SubscribeViewModel newInstance() {
    return new SubscribeViewModel();
  }
}
