/*
 * Builds SearchModel objects for Dagger: get constructs an instance, then assigns its account
 * service and its discover service through the static setters of SearchModel_MembersInjector,
 * asking each provider once per call.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SearchModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  /**
   * Account is set before discover; the two assignments are independent, so swapping them changes
   * only which provider is asked first, and the constructor sees neither.
   */
  @Override
  public SearchModel get() {
    SearchModel instance = newInstance();
    SearchModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    SearchModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SearchModel_Factory(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  public static SearchModel newInstance() {
    return new SearchModel();
  }
}
