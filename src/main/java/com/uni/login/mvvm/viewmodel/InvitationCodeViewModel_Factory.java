/*
 * Produces InvitationCodeViewModel objects: each get call constructs a new one and immediately
 * assigns an account service from the provider, using the static setter of
 * InvitationCodeViewModel_MembersInjector.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationCodeViewModel_Factory implements Factory<InvitationCodeViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public InvitationCodeViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public InvitationCodeViewModel get() {
        InvitationCodeViewModel instance = newInstance();
        // The provider is queried on every call, so whether instances share one service depends on
        // that provider's scope.
        InvitationCodeViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    public static InvitationCodeViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new InvitationCodeViewModel_Factory(mAccountServiceProvider);
    }

    public static InvitationCodeViewModel newInstance() {
        return new InvitationCodeViewModel();
    }
}
