package com.uni.mine.di.module;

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
        return Preconditions.checkNotNullFromProvides(instance.provideShoppingService());
    }
}
