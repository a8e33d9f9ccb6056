/*
 * Constructs ModifyViewModel objects and injects their account service: get calls newInstance,
 * asks the provider for a service, and passes both to the static setter of
 * ModifyViewModel_MembersInjector.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyViewModel_Factory implements Factory<ModifyViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public ModifyViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public ModifyViewModel get() {
        ModifyViewModel instance = newInstance();
        ModifyViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on each call; each factory keeps its own reference to the given
     * provider.
     */
    public static ModifyViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new ModifyViewModel_Factory(mAccountServiceProvider);
    }

    public static ModifyViewModel newInstance() {
        return new ModifyViewModel();
    }
}
