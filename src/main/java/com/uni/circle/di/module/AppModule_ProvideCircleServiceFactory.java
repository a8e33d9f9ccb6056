package com.uni.circle.di.module;

import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCircleServiceFactory implements Factory<ICircleService> {
  private final AppModule module;

  public AppModule_ProvideCircleServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ICircleService get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideCircleService(module);
  }

  public static AppModule_ProvideCircleServiceFactory create(AppModule module) {
    return new AppModule_ProvideCircleServiceFactory(module);
  }

  /**
   * Fails fast if the module method returns null, so no dependent ever receives a null
   * ICircleService from this binding.
   */
  public static ICircleService provideCircleService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircleService());
  }
}
