/*
 * Supplies SimilarityViewModel objects: get constructs one through newInstance and then assigns
 * its discover service with the static setter from SimilarityViewModel_MembersInjector, reading
 * the provider once per call.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarityViewModel_Factory implements Factory<SimilarityViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SimilarityViewModel_Factory(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public SimilarityViewModel get() {
    SimilarityViewModel instance = newInstance();
    SimilarityViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static SimilarityViewModel_Factory create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SimilarityViewModel_Factory(mDiscoverServiceProvider);
  }

  /**
   * Returns an instance with no service set; only get fills the field afterwards.
   */
  public static SimilarityViewModel newInstance() {
    return new SimilarityViewModel();
  }
}
