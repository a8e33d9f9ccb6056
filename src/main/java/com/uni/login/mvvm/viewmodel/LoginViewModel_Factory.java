/*
 * Makes LoginViewModel objects by constructing one with no arguments and then setting its account
 * service, taken from the provider on every get call.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public LoginViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public LoginViewModel get() {
        LoginViewModel instance = newInstance();
        LoginViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    public static LoginViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new LoginViewModel_Factory(mAccountServiceProvider);
    }

    /**
     * Returns an object whose account service is still unset; get fills it in next.
     */
    public static LoginViewModel newInstance() {
        return new LoginViewModel();
    }
}
