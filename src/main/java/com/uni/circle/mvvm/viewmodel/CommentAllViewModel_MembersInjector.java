/*
 * Assigns the circle and account services of an existing CommentAllViewModel. injectMembers takes
 * one value from each stored provider and hands it to a static setter. CommentAllViewModel_Factory
 * reuses those setters after construction, so both paths write the fields the same way.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommentAllViewModel_MembersInjector implements MembersInjector<CommentAllViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public CommentAllViewModel_MembersInjector(Provider<ICircleService> mCircleServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  public static MembersInjector<CommentAllViewModel> create(
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    return new CommentAllViewModel_MembersInjector(mCircleServiceProvider, mAccountServiceProvider);
  }

  @Override
  public void injectMembers(CommentAllViewModel instance) {
    // Each provider is called once per injection, circle first and then account. Repeating the
    // call replaces both fields with whatever the providers return the second time.
    injectMCircleService(instance, mCircleServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
  }

  /**
   * The direct field write means mCircleService must be visible within this package. Making it
   * private would stop this setter compiling.
   */
  @Named("circle")
  public static void injectMCircleService(CommentAllViewModel instance,
      ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }

  /**
   * Stores the account service without any check, replacing any earlier value on the instance.
   */
  @Named("circle")
  public static void injectMAccountService(CommentAllViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }
}
