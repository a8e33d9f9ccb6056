/*
 * Supplies IAccountActivitiesService to Dagger by delegating to
 * AppModule.provideAccountActivitiesService. get() and the static helper share one path, and this
 * factory keeps no instance of its own, so every get() calls the module method again.
 */
package com.uni.activities.di.module;

import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountActivitiesServiceFactory implements Factory<IAccountActivitiesService> {
  private final AppModule module;

  public AppModule_ProvideAccountActivitiesServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAccountActivitiesService get() {
    return provideAccountActivitiesService(module);
  }

  public static AppModule_ProvideAccountActivitiesServiceFactory create(AppModule module) {
    return new AppModule_ProvideAccountActivitiesServiceFactory(module);
  }

  public static IAccountActivitiesService provideAccountActivitiesService(AppModule instance) {
    // A null return from the module method throws NullPointerException here instead of passing
    // null into an injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountActivitiesService());
  }
}
