/*
 * Assigns the account service field of a LoginViewModel. The instance method takes the service
 * from its provider. The static method takes it as an argument and is shared with
 * LoginViewModel_Factory, which calls it straight after construction.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public LoginViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    public static MembersInjector<LoginViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new LoginViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // The provider is called each time, so injecting the same view model again may replace its
        // service.
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    @Named("login")
    public static void injectMAccountService(LoginViewModel instance, IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }
}
