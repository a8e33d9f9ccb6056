/*
 * Supplies Dagger with an IShoppingService by calling provideShoppingService on the AppModule it
 * holds. The instance get and the static method share one path, and each get calls the module
 * again rather than keeping the first result.
 */
package com.uni.circle.di.module;

import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShoppingServiceFactory implements Factory<IShoppingService> {
  private final AppModule module;

  public AppModule_ProvideShoppingServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IShoppingService get() {
    return provideShoppingService(module);
  }

  public static AppModule_ProvideShoppingServiceFactory create(AppModule module) {
    return new AppModule_ProvideShoppingServiceFactory(module);
  }

  public static IShoppingService provideShoppingService(AppModule instance) {
    // A null result from the module method raises an exception here instead of being passed on, so
    // consumers can rely on a non-null shopping service.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingService());
  }
}
