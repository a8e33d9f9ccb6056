/*
 * Assigns the account service field on a ComplaintViewModel that already exists. The injector
 * instance path pulls from a provider; the static path takes a ready value and is what the factory
 * uses after constructing the object.
 */
package com.uni.setting.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ComplaintViewModel_MembersInjector implements MembersInjector<ComplaintViewModel> {
  private final Provider<IAccountService> mAccountServiceProvider;

  public ComplaintViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<ComplaintViewModel> create(
      Provider<IAccountService> mAccountServiceProvider) {
    return new ComplaintViewModel_MembersInjector(mAccountServiceProvider);
  }

  @Override
  public void injectMembers(ComplaintViewModel instance) {
    // Fetches from the provider on each call; calling it again on the same view model replaces the
    // earlier service.
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * Writes the argument straight into the field, null included, so the field must be reachable
   * from this package.
   */
  @Named("setting")
  public static void injectMAccountService(ComplaintViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
