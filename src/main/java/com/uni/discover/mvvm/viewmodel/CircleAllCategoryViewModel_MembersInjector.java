/*
 * Sets the shopping, publish and discover service fields of a CircleAllCategoryViewModel that
 * already exists. injectMembers() asks each stored provider for a value and passes it to the
 * matching static setter. The setters are static, so the factory can call them without holding an
 * injector object.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CircleAllCategoryViewModel_MembersInjector implements MembersInjector<CircleAllCategoryViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IPublishService> mPublishServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public CircleAllCategoryViewModel_MembersInjector(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mPublishServiceProvider = mPublishServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<CircleAllCategoryViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IPublishService> mPublishServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new CircleAllCategoryViewModel_MembersInjector(mShoppingServiceProvider, mPublishServiceProvider, mDiscoverServiceProvider);
  }

  @Override
  public void injectMembers(CircleAllCategoryViewModel instance) {
    // Order is shopping, publish, discover. If a later provider throws, the earlier fields of the
    // instance are already overwritten and stay that way.
    injectMShoppingService(instance, mShoppingServiceProvider.get());
    injectMPublishService(instance, mPublishServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  @Named("discover")
  public static void injectMShoppingService(CircleAllCategoryViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }

  @Named("discover")
  public static void injectMPublishService(CircleAllCategoryViewModel instance,
      IPublishService mPublishService) {
    // The setter writes the field from another class, so the field must not be private to this
    // package.
    instance.mPublishService = mPublishService;
  }

  @Named("discover")
  public static void injectMDiscoverService(CircleAllCategoryViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
