package com.uni.login.mvvm.viewmodel.business2;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenShopViewModel_MembersInjector implements MembersInjector<OpenShopViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    public OpenShopViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
    }

    public static MembersInjector<OpenShopViewModel> create(Provider<IAccountService> mAccountServiceProvider) {
        return new OpenShopViewModel_MembersInjector(mAccountServiceProvider);
    }

    @Override
    public void injectMembers(OpenShopViewModel instance) {
        injectMAccountService(instance, mAccountServiceProvider.get());
    }

    @Named("login")
    public static void injectMAccountService(OpenShopViewModel instance, IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }
}
