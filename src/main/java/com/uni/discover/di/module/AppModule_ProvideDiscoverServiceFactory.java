package com.uni.discover.di.module;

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
    // A null from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverService());
  }
}
