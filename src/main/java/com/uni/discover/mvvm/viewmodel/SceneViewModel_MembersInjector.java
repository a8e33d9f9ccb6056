/*
 * Injects the discover service into an existing SceneViewModel: injectMembers reads the stored
 * provider once and delegates to the static setter, which is the same routine
 * SceneViewModel_Factory uses after constructing an instance.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SceneViewModel_MembersInjector implements MembersInjector<SceneViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public SceneViewModel_MembersInjector(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<SceneViewModel> create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new SceneViewModel_MembersInjector(mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(SceneViewModel instance) {
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  /**
   * Direct field write, so the field must not be private; the argument is stored without a null
   * check.
   */
  @Named("discover")
  public static void injectMDiscoverService(SceneViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
