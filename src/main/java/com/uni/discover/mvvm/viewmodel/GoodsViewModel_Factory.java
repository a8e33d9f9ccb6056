/*
 * Builds GoodsViewModel objects for Dagger by making a bare instance and storing one
 * IDiscoverService, taken from the provider, through the static setter of
 * GoodsViewModel_MembersInjector.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public GoodsViewModel_Factory(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public GoodsViewModel get() {
    GoodsViewModel instance = newInstance();
    // The provider is asked on each get() call, so every new view model gets whatever the provider
    // returns at that moment.
    GoodsViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static GoodsViewModel_Factory create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new GoodsViewModel_Factory(mDiscoverServiceProvider);
  }

  public static GoodsViewModel newInstance() {
    return new GoodsViewModel();
  }
}
