package com.uni.login.mvvm.viewmodel.business2;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShopViewModel_Factory implements Factory<OpenShopViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public OpenShopViewModel_Factory(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    @Override
    public OpenShopViewModel get() {
        OpenShopViewModel instance = newInstance();
        OpenShopViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        return instance;
    }

    public static OpenShopViewModel_Factory create(Provider<IAccountService> mAccountServiceProvider) {
        return new OpenShopViewModel_Factory(mAccountServiceProvider);
    }

    public static OpenShopViewModel newInstance() {
        return new OpenShopViewModel();
    }
}
