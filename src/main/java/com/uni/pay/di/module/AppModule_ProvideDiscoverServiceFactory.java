/*
 * Adapts AppModule's provideDiscoverService method to Dagger's Factory interface. get() delegates
 * to the static provideDiscoverService, which calls the stored module and passes the result
 * through Preconditions.checkNotNullFromProvides, so a null from the module fails with a
 * NullPointerException instead of being returned.
 */
package com.uni.pay.di.module;

import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiscoverServiceFactory implements Factory<IDiscoverService> {
  private final AppModule module;

  public AppModule_ProvideDiscoverServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IDiscoverService get() {
    return provideDiscoverService(module);
  }

  public static AppModule_ProvideDiscoverServiceFactory create(AppModule module) {
    return new AppModule_ProvideDiscoverServiceFactory(module);
  }

  public static IDiscoverService provideDiscoverService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverService());
  }
}
