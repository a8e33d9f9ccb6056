/*
 * Supplies SceneViewModel objects: get constructs one via newInstance and then assigns its
 * discover service through SceneViewModel_MembersInjector, so both classes write the field the
 * same way.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneViewModel_Factory implements Factory<SceneViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SceneViewModel_Factory(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public SceneViewModel get() {
    SceneViewModel instance = newInstance();
    SceneViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no service is requested until get runs, so nothing is fetched just by
   * creating the factory.
   */
  public static SceneViewModel_Factory create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SceneViewModel_Factory(mDiscoverServiceProvider);
  }

  public static SceneViewModel newInstance() {
    return new SceneViewModel();
  }
}
