/*
 * Writes the account service into a MineViewModel in one of two ways: from the stored provider
 * through injectMembers, or directly through the static setter, which MineViewModel_Factory calls
 * after construction.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public MineViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    public static MembersInjector<MineViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new MineViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(MineViewModel instance) {
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    /**
     * The assignment needs mAccountService to be visible to this class, which sits in the same
     * package.
     */
    @Named("login")
    public static void injectMAccountService(MineViewModel instance, IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }
}
