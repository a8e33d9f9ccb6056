/*
 * Sets the account service on an existing BusinessRegisterViewModel. injectMembers asks the
 * provider for a service on every call. The matching factory also uses the static
 * injectMAccountService right after construction, so both paths assign the field the same way.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BusinessRegisterViewModel_MembersInjector implements MembersInjector<BusinessRegisterViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public BusinessRegisterViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    public static MembersInjector<BusinessRegisterViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new BusinessRegisterViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(BusinessRegisterViewModel instance) {
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    /**
     * The login name qualifier selects which IAccountService binding the field receives.
     */
    @Named("login")
    public static void injectMAccountService(BusinessRegisterViewModel instance, IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }
}
