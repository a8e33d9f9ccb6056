/*
 * Fills the two injected fields of ShpoFaceLivingBodyActivity from providers given at
 * construction. injectMembers wraps the ViewModel factory provider in a lazy, double-checked
 * holder, so the factory is fetched only on first use, while the fragment injector is fetched at
 * once. The static inject methods write the fields directly, so the fields must be accessible from
 * this package.
 */
package com.uni.login.mvvm.view.business2;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShpoFaceLivingBodyActivity_MembersInjector implements MembersInjector<ShpoFaceLivingBodyActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    public ShpoFaceLivingBodyActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<ShpoFaceLivingBodyActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
        return new ShpoFaceLivingBodyActivity_MembersInjector(factoryProvider, supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ShpoFaceLivingBodyActivity instance) {
        // Each injectMembers call builds a new Lazy, so each activity instance caches its own
        // factory rather than sharing a holder.
        injectFactory(instance, DoubleCheck.lazy(factoryProvider));
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    public static void injectFactory(ShpoFaceLivingBodyActivity instance, Lazy<ViewModelProvider.Factory> factory) {
        instance.factory = factory;
    }

    public static void injectSupportFragmentInjector(ShpoFaceLivingBodyActivity instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
