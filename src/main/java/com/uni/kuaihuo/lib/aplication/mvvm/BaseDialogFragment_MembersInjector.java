/*
 * Assigns a BaseDialogFragment's factory field a Lazy built over the stored
 * ViewModelProvider.Factory provider, so the factory is produced on the fragment's first get() and
 * that instance is returned by later calls; injectFactory sets the field directly for callers
 * holding their own Lazy.
 */
package com.uni.kuaihuo.lib.aplication.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectFactory(BaseDialogFragment instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
