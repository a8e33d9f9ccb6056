/*
 * Supplies IAccountService to Dagger by calling AppModule.provideAccountService each time get()
 * runs. It keeps no cached instance, so any single-instance behavior has to come from the module
 * or a scoped wrapper.
 */
package com.uni.setting.di.module;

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
     * A null returned by the module method becomes a NullPointerException here, since results of a
     * provides method may not be null.
     */
    public static IAccountService provideAccountService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountService());
    }
}
