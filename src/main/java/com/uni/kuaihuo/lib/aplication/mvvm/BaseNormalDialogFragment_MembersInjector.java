/*
 * Injects the factory field of a BaseNormalDialogFragment: create or the constructor keeps a
 * Provider, and injectMembers passes injectFactory a DoubleCheck Lazy over it, deferring the
 * provider call to the first get() and caching that result.
 */
package com.uni.kuaihuo.lib.aplication.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseNormalDialogFragment_MembersInjector implements MembersInjector<BaseNormalDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseNormalDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseNormalDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseNormalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseNormalDialogFragment instance) {
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  /**
   * Assigns whatever Lazy it receives, so a null argument leaves the field null.
   */
  public static void injectFactory(BaseNormalDialogFragment instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
