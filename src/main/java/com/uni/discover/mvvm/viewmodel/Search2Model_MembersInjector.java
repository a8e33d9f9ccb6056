/*
 * Fills the discover service of an already created Search2Model, either via injectMembers with the
 * provider given to create or the constructor, or via the static setter that Search2Model_Factory
 * calls.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class Search2Model_MembersInjector implements MembersInjector<Search2Model> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public Search2Model_MembersInjector(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<Search2Model> create(
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new Search2Model_MembersInjector(mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(Search2Model instance) {
    // Each call takes a fresh value from the provider and replaces whatever the field held before.
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMDiscoverService(Search2Model instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
