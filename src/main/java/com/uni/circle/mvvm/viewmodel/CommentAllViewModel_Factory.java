/*
 * Builds CommentAllViewModel instances for Dagger. get creates the view model with its no-argument
 * constructor, then sets the circle and account services through
 * CommentAllViewModel_MembersInjector's static setters. The two providers are held from
 * construction and queried on every get.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAllViewModel_Factory implements Factory<CommentAllViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  public CommentAllViewModel_Factory(Provider<ICircleService> mCircleServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
  }

  @Override
  public CommentAllViewModel get() {
    CommentAllViewModel instance = newInstance();
    // Injection runs after construction, so the view model's constructor cannot use either
    // service. The circle service is assigned before the account service.
    CommentAllViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    CommentAllViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    return instance;
  }

  public static CommentAllViewModel_Factory create(
      Provider<ICircleService> mCircleServiceProvider,
      Provider<IAccountService> mAccountServiceProvider) {
    // Builds a factory around the two providers in the same order the constructor takes them.
    return new CommentAllViewModel_Factory(mCircleServiceProvider, mAccountServiceProvider);
  }

  /**
   * Skips member injection, so an instance obtained here has both service fields unset until
   * someone assigns them.
   */
  public static CommentAllViewModel newInstance() {
    return new CommentAllViewModel();
  }
}
