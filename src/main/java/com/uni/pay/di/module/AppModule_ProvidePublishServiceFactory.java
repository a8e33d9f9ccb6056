/*
 * Adapts AppModule's providePublishService method to Dagger's Factory interface. get() delegates
 * to the static providePublishService, which calls the stored module and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails with a
 * NullPointerException instead of being returned.
 */
package com.uni.pay.di.module;

import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePublishServiceFactory implements Factory<IPublishService> {
  private final AppModule module;

  public AppModule_ProvidePublishServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IPublishService get() {
    return providePublishService(module);
  }

  public static AppModule_ProvidePublishServiceFactory create(AppModule module) {
    return new AppModule_ProvidePublishServiceFactory(module);
  }

  public static IPublishService providePublishService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublishService());
  }
}
