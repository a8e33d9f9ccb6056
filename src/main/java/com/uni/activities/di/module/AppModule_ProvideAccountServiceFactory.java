/*
 * Supplies IAccountService to Dagger: get() forwards to a static method that asks the held
 * AppModule for the service.
 */
package com.uni.activities.di.module;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountServiceFactory implements Factory<IAccountService> {
  private final AppModule module;

  public AppModule_ProvideAccountServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAccountService get() {
    return provideAccountService(module);
  }

  public static AppModule_ProvideAccountServiceFactory create(AppModule module) {
    return new AppModule_ProvideAccountServiceFactory(module);
  }

  /**
   * Static, so injection code can call it without a factory instance; it calls the module every
   * time and rejects a null result with NullPointerException.
   */
  public static IAccountService provideAccountService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService());
  }
}
