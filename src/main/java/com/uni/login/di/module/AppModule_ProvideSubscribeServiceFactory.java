package com.uni.login.di.module;

import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSubscribeServiceFactory implements Factory<ISubscribeService> {
  private final AppModule module;

  public AppModule_ProvideSubscribeServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISubscribeService get() {
    return provideSubscribeService(module);
  }

  public static AppModule_ProvideSubscribeServiceFactory create(AppModule module) {
    return new AppModule_ProvideSubscribeServiceFactory(module);
  }

  public static ISubscribeService provideSubscribeService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeService());
  }
}
