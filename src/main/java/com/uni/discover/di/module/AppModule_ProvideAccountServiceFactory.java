package com.uni.discover.di.module;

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

  public static IAccountService provideAccountService(AppModule instance) {
    // A null from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService());
  }
}
