/*
 * Sets the ViewModel factory and the fragment injector on a ShpoIDCardScanActivity, taking both
 * from providers handed to the constructor or to create. The factory arrives wrapped in
 * DoubleCheck.lazy, so its provider is called at most once per injected activity, and only when
 * the activity first asks for it.
 */
package com.uni.login.mvvm.view.business2;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShpoIDCardScanActivity_MembersInjector implements MembersInjector<ShpoIDCardScanActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    public ShpoIDCardScanActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<ShpoIDCardScanActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
        return new ShpoIDCardScanActivity_MembersInjector(factoryProvider, supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ShpoIDCardScanActivity instance) {
        injectFactory(instance, DoubleCheck.lazy(factoryProvider));
        // Unlike the factory, the fragment injector is resolved eagerly, so a failure in its
        // provider surfaces during injectMembers rather than later.
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    /**
     * This method is static so callers can set the field without a MembersInjector instance.
     */
    public static void injectFactory(ShpoIDCardScanActivity instance, Lazy<ViewModelProvider.Factory> factory) {
        instance.factory = factory;
    }

    public static void injectSupportFragmentInjector(ShpoIDCardScanActivity instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
