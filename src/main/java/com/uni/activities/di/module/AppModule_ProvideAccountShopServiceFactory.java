/*
 * Supplies IAccountShopService to Dagger by delegating to the held AppModule's
 * provideAccountShopService, with a non-null check on the returned value.
 */
package com.uni.activities.di.module;

import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountShopServiceFactory implements Factory<IAccountShopService> {
  private final AppModule module;

  public AppModule_ProvideAccountShopServiceFactory(AppModule module) {
    this.module = module;
  }

  /**
   * This factory keeps nothing between calls: two get() calls ask the module twice, and whether
   * they return the same object depends on AppModule.
   */
  @Override
  public IAccountShopService get() {
    return provideAccountShopService(module);
  }

  public static AppModule_ProvideAccountShopServiceFactory create(AppModule module) {
    return new AppModule_ProvideAccountShopServiceFactory(module);
  }

  public static IAccountShopService provideAccountShopService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountShopService());
  }
}
