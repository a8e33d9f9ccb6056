/*
 * Builds CommentGoodsViewModel instances for Dagger. get constructs the view model without
 * arguments, then sets its single circle service through CommentGoodsViewModel_MembersInjector,
 * calling the stored provider once each time.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentGoodsViewModel_Factory implements Factory<CommentGoodsViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  public CommentGoodsViewModel_Factory(Provider<ICircleService> mCircleServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  @Override
  public CommentGoodsViewModel get() {
    CommentGoodsViewModel instance = newInstance();
    // The circle service is set only after construction, so it is unavailable inside the view
    // model's constructor.
    CommentGoodsViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    return instance;
  }

  public static CommentGoodsViewModel_Factory create(
      Provider<ICircleService> mCircleServiceProvider) {
    return new CommentGoodsViewModel_Factory(mCircleServiceProvider);
  }

  /**
   * Constructs without injection, so the circle service stays unset for callers who use this
   * directly.
   */
  public static CommentGoodsViewModel newInstance() {
    return new CommentGoodsViewModel();
  }
}
