/*
 * Sets the account service on a ModifyViewModel. injectMembers fetches a service from the provider
 * stored at construction and routes it through injectMAccountService, the same static setter
 * ModifyViewModel_Factory uses when it builds new objects.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModifyViewModel_MembersInjector implements MembersInjector<ModifyViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public ModifyViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    /**
     * Wraps the provider without calling it; the first fetch happens in injectMembers.
     */
    public static MembersInjector<ModifyViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new ModifyViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(ModifyViewModel instance) {
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    @Named("login")
    public static void injectMAccountService(ModifyViewModel instance, IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }
}
