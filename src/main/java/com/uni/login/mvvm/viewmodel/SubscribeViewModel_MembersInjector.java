/*
 * Injects the account service and the subscribe service into an existing SubscribeViewModel. The
 * two providers are held from construction. injectMembers asks each for a value and writes it
 * through its own static setter. SubscribeViewModel_Factory calls the same setters after it
 * creates an object, so both paths fill the fields identically.
 */
package com.uni.login.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
    private final Provider<IAccountService> mAccountServiceProvider;

    private final Provider<ISubscribeService> mSubscribeServiceProvider;

    public SubscribeViewModel_MembersInjector(Provider<IAccountService> mAccountServiceProvider,
            Provider<ISubscribeService> mSubscribeServiceProvider) {
        this.mAccountServiceProvider = mAccountServiceProvider;
        this.mSubscribeServiceProvider = mSubscribeServiceProvider;
    }

    public static MembersInjector<SubscribeViewModel> create(
            Provider<IAccountService> mAccountServiceProvider,
            Provider<ISubscribeService> mSubscribeServiceProvider) {
        return new SubscribeViewModel_MembersInjector(mAccountServiceProvider, mSubscribeServiceProvider);
    }

    @Override
    public void injectMembers(SubscribeViewModel instance) {
        // The order is fixed, account service first and then subscribe service, so a failure in
        // the first provider leaves both fields untouched by this call.
        injectMAccountService(instance, mAccountServiceProvider.get());
        injectMSubscribeService(instance, mSubscribeServiceProvider.get());
    }

    @Named("login")
    public static void injectMAccountService(SubscribeViewModel instance,
            IAccountService mAccountService) {
        instance.mAccountService = mAccountService;
    }

    /**
     * Uses the same login qualifier as the account service setter.
     */
    @Named("login")
    public static void injectMSubscribeService(SubscribeViewModel instance,
            ISubscribeService mSubscribeService) {
        instance.mSubscribeService = mSubscribeService;
    }
}
