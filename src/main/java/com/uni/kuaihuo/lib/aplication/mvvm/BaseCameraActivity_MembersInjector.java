/*
 * Fills a BaseCameraActivity's factory and supportFragmentInjector fields from the two providers
 * given to create or the constructor. injectMembers sets the factory first, as a Lazy wrapper,
 * then the injector as an eagerly fetched value; each static inject method assigns its field
 * directly and may be used alone.
 */
package com.uni.kuaihuo.lib.aplication.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseCameraActivity_MembersInjector implements MembersInjector<BaseCameraActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseCameraActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseCameraActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseCameraActivity_MembersInjector(factoryProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseCameraActivity instance) {
    // DoubleCheck.lazy postpones the factory lookup until the first get() and reuses that one
    // result afterwards.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // get() here resolves the injector at injection time, so a failing provider fails
    // injectMembers itself.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectFactory(BaseCameraActivity instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }

  public static void injectSupportFragmentInjector(BaseCameraActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
