/*
 * Builds CircleAllCategoryViewModel objects for Dagger. It makes a bare instance, then sets its
 * shopping, publish and discover service fields from three providers through the static setters of
 * CircleAllCategoryViewModel_MembersInjector. The constructor only stores the providers, so no
 * service is fetched before get() runs.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleAllCategoryViewModel_Factory implements Factory<CircleAllCategoryViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IPublishService> mPublishServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public CircleAllCategoryViewModel_Factory(Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  @Override
  public CircleAllCategoryViewModel get() {
    // newInstance() uses the no-argument constructor, so the three service fields are still unset
    // here.
    CircleAllCategoryViewModel instance = newInstance();
    // Fields are set in shopping, publish, discover order. If a provider throws, the half-filled
    // instance is dropped, because it is returned only after all three lines succeed.
    CircleAllCategoryViewModel_MembersInjector.injectMShoppingService(instance, mShoppingServiceProvider.get());
    CircleAllCategoryViewModel_MembersInjector.injectMPublishService(instance, mPublishServiceProvider.get());
    CircleAllCategoryViewModel_MembersInjector.injectMDiscoverService(instance, mDiscoverServiceProvider.get());
    return instance;
  }

  public static CircleAllCategoryViewModel_Factory create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    // create() is a static shortcut for the constructor and, like it, resolves nothing.
    return new CircleAllCategoryViewModel_Factory(mShoppingServiceProvider, mPublishServiceProvider, mDiscoverServiceProvider);
  }

  public static CircleAllCategoryViewModel newInstance() {
    return new CircleAllCategoryViewModel();
  }
}
