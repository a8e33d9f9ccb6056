package com.uni.mine.di.module;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMineServiceFactory implements Factory<IAccountService> {
    private final AppModule module;

    public AppModule_ProvideMineServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IAccountService get() {
        return provideMineService(module);
    }

    public static AppModule_ProvideMineServiceFactory create(AppModule module) {
        return new AppModule_ProvideMineServiceFactory(module);
    }

    public static IAccountService provideMineService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMineService());
    }
}
