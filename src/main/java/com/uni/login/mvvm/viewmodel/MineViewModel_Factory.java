/*
 * Supplies MineViewModel instances: get constructs a new object, fetches an account service from
 * the provider and assigns it before returning, so objects from get already hold a service.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public MineViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public MineViewModel get() {
        MineViewModel instance = newInstance();
        MineViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    /**
     * This only wraps the provider; nothing is fetched until get is called.
     */
    public static MineViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new MineViewModel_Factory(mAccountServiceProvider);
    }

    public static MineViewModel newInstance() {
        return new MineViewModel();
    }
}
