/*
 * Assigns a ShareViewModel's circle service field under Dagger's MembersInjector contract. Its
 * static setter is the same one ShareViewModel_Factory calls after construction, so injecting an
 * existing object and building a new one fill the field the same way.
 */
package com.uni.circle.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<ICircleService> mCircleServiceProvider;

  public ShareViewModel_MembersInjector(Provider<ICircleService> mCircleServiceProvider) {
    this.mCircleServiceProvider = mCircleServiceProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<ICircleService> mCircleServiceProvider) {
    return new ShareViewModel_MembersInjector(mCircleServiceProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    // Calls get() on every injection, so reuse of one service object is decided by the provider,
    // not here.
    injectMCircleService(instance, mCircleServiceProvider.get());
  }

  @Named("circle")
  public static void injectMCircleService(ShareViewModel instance, ICircleService mCircleService) {
    instance.mCircleService = mCircleService;
  }
}
