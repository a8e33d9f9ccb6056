/*
 * Produces Search2Model objects: get builds one with the no-argument constructor and then sets its
 * discover service through Search2Model_MembersInjector, asking the provider once per call.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Search2Model_Factory implements Factory<Search2Model> {
  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public Search2Model_Factory(Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  /**
   * The service is absent while the constructor runs and is present only once this method returns
   * the instance.
   */
  @Override
  public Search2Model get() {
    Search2Model instance = newInstance();
    Search2Model_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static Search2Model_Factory create(Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new Search2Model_Factory(mDiscoverServiceProvider);
  }

  public static Search2Model newInstance() {
    return new Search2Model();
  }
}
