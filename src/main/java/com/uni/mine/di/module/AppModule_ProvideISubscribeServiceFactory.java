package com.uni.mine.di.module;

import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideISubscribeServiceFactory implements Factory<ISubscribeService> {
    private final AppModule module;

    public AppModule_ProvideISubscribeServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ISubscribeService get() {
        return provideISubscribeService(module);
    }

    public static AppModule_ProvideISubscribeServiceFactory create(AppModule module) {
        return new AppModule_ProvideISubscribeServiceFactory(module);
    }

    public static ISubscribeService provideISubscribeService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideISubscribeService());
    }
}
