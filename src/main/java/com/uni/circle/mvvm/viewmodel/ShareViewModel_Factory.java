/*
 * Builds ShareViewModel instances for Dagger. get() constructs a bare view model, then assigns its
 * circle service through ShareViewModel_MembersInjector's static setter before returning it.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  public ShareViewModel_Factory(Provider<ICircleService> mCircleServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  @Override
  public ShareViewModel get() {
    // Construction has to come first because the setter writes a field of an existing object;
    // newInstance on its own returns a view model whose service field was never assigned.
    ShareViewModel instance = newInstance();
    ShareViewModel_MembersInjector.injectMCircleService(instance, mCircleServiceProvider.get());
    return instance;
  }

  public static ShareViewModel_Factory create(Provider<ICircleService> mCircleServiceProvider) {
    return new ShareViewModel_Factory(mCircleServiceProvider);
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }
}
