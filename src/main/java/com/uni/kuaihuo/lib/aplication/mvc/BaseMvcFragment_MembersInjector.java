/*
 * Sets the Lazy ViewModelProvider.Factory field of a BaseMvcFragment from a stored Provider;
 * create and the constructor only hold the provider, and injectMembers does the work through
 * injectFactory.
 */
package com.uni.kuaihuo.lib.aplication.mvc;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseMvcFragment_MembersInjector implements MembersInjector<BaseMvcFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseMvcFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseMvcFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseMvcFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseMvcFragment instance) {
    // Wrapping in DoubleCheck.lazy defers the provider call to the first get() and returns that
    // same factory on later calls.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectFactory(BaseMvcFragment instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
