/*
 * Gives a BaseFragment its factory as a DoubleCheck Lazy over the stored provider: nothing is
 * requested from the provider during injection, and the first get() result is cached for reuse.
 * injectFactory can assign any Lazy directly.
 */
package com.uni.kuaihuo.lib.aplication.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectFactory(BaseFragment instance, Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
