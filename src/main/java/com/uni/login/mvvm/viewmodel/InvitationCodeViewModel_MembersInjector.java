/*
 * Injects the account service into an InvitationCodeViewModel that is already constructed.
 * injectMembers takes a value from the stored provider and passes it to the static setter. The
 * factory calls the same setter, so both creation and later injection write the field in one
 * place.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InvitationCodeViewModel_MembersInjector implements MembersInjector<InvitationCodeViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public InvitationCodeViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    public static MembersInjector<InvitationCodeViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new InvitationCodeViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(InvitationCodeViewModel instance) {
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    @Named("login")
    public static void injectMAccountService(InvitationCodeViewModel instance,
            IAccountService mAccountService) {
        // This overwrites any earlier value, so injecting twice leaves the service fetched last.
        instance.mAccountService = mAccountService;
    }
}
