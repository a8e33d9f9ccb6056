/*
 * Injects two services into an existing SearchModel: injectMembers reads the account provider and
 * the discover provider in that order and passes each value to its own static setter, which
 * SearchModel_Factory also calls right after construction.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SearchModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  /**
   * The parameter order, account then discover, must match the constructor; the two Provider types
   * carry different service interfaces, so a swap fails to compile rather than mixing them up.
   */
  public static MembersInjector<SearchModel> create(
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SearchModel_MembersInjector(mAccountServiceProvider, mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  /**
   * Field written directly, so it cannot be private.
   */
  @Named("discover")
  public static void injectMAccountService(SearchModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("discover")
  public static void injectMDiscoverService(SearchModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
