package com.uni.mine.di.module;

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
        return provideCircleService(module);
    }

    public static AppModule_ProvideCircleServiceFactory create(AppModule module) {
        return new AppModule_ProvideCircleServiceFactory(module);
    }

    public static ICircleService provideCircleService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCircleService());
    }
}
