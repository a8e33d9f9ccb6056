/*
 * Sets the discover service field of an existing GoodsViewModel. injectMembers() fetches a value
 * from the stored provider and passes it to the static setter that the factory also uses.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GoodsViewModel_MembersInjector implements MembersInjector<GoodsViewModel> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public GoodsViewModel_MembersInjector(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<GoodsViewModel> create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new GoodsViewModel_MembersInjector(mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(GoodsViewModel instance) {
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMDiscoverService(GoodsViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
