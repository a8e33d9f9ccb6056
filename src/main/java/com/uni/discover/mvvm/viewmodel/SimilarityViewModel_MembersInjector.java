/*
 * Sets the discover service of a SimilarityViewModel created elsewhere: injectMembers reads the
 * stored provider and passes the value to the static setter, which SimilarityViewModel_Factory
 * also calls after building an instance.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SimilarityViewModel_MembersInjector implements MembersInjector<SimilarityViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SimilarityViewModel_MembersInjector(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<SimilarityViewModel> create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SimilarityViewModel_MembersInjector(mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(SimilarityViewModel instance) {
    // Repeated calls ask the provider again and overwrite the field; no null check is made on the
    // value.
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMDiscoverService(SimilarityViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
