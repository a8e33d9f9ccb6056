/*
 * Builds BusinessRegisterViewModel instances: get creates one through the no-argument constructor
 * and then sets its account service from the provider, so each call yields a new object that is
 * already injected.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessRegisterViewModel_Factory implements Factory<BusinessRegisterViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public BusinessRegisterViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public BusinessRegisterViewModel get() {
        BusinessRegisterViewModel instance = newInstance();
        BusinessRegisterViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    public static BusinessRegisterViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new BusinessRegisterViewModel_Factory(mAccountServiceProvider);
    }

    /**
     * Creates the object without its account service. Callers using this method directly must set
     * the field themselves, for example through BusinessRegisterViewModel_MembersInjector.
     */
    public static BusinessRegisterViewModel newInstance() {
        return new BusinessRegisterViewModel();
    }
}
