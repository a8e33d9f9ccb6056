/*
 * Fills a CommentGoodsViewModel's circle service field under Dagger's MembersInjector contract.
 * injectMembers asks the held provider for an ICircleService and passes it to the static setter,
 * which writes the field directly and can also be called on its own.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommentGoodsViewModel_MembersInjector implements MembersInjector<CommentGoodsViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  public CommentGoodsViewModel_MembersInjector(Provider<ICircleService> mCircleServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  public static MembersInjector<CommentGoodsViewModel> create(
      Provider<ICircleService> mCircleServiceProvider) {
    return new CommentGoodsViewModel_MembersInjector(mCircleServiceProvider);
  }

  @Override
  public void injectMembers(CommentGoodsViewModel instance) {
    // The provider is asked again on every call, so whether view models share one service object
    // depends on how that provider is scoped.
    injectMCircleService(instance, mCircleServiceProvider.get());
  }

  @Named("circle")
  public static void injectMCircleService(CommentGoodsViewModel instance,
      ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }
}
