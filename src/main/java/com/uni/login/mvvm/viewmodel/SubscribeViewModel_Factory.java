/*
 * Builds SubscribeViewModel objects that depend on two services. get constructs the view model,
 * then fetches the account service and the subscribe service from their providers in that order.
 * It hands each service to its own static setter in SubscribeViewModel_MembersInjector. Each get
 * call makes a new object and queries both providers again.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    private final Provider<ISubscribeService> mSubscribeServiceProvider;

    public SubscribeViewModel_Factory(Provider<IAccountService> mAccountServiceProvider,
            Provider<ISubscribeService> mSubscribeServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
        this.mSubscribeServiceProvider = mSubscribeServiceProvider;
    }

    @Override
    public SubscribeViewModel get() {
        SubscribeViewModel instance = newInstance();
        // The account service is set before the subscribe service; if the first provider throws,
        // the second is never queried and no object is returned.
        SubscribeViewModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        SubscribeViewModel_MembersInjector.injectMSubscribeService(instance, mSubscribeServiceProvider.get());
        return instance;
    }

    public static SubscribeViewModel_Factory create(
            Provider<IAccountService> mAccountServiceProvider,
            Provider<ISubscribeService> mSubscribeServiceProvider) {
        return new SubscribeViewModel_Factory(mAccountServiceProvider, mSubscribeServiceProvider);
    }

    public static SubscribeViewModel newInstance() {
        return new SubscribeViewModel();
    }
}
