/*
 * Fills two fields of a ChatSearchActivity: the fragment injector and a deferred
 * ViewModelProvider.Factory. The constructor or create() stores the two providers, and
 * injectMembers() pulls from them into the activity; the static inject methods write one field
 * each and can also be called on their own.
 */
package com.uni.chat.mvvm.view.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatSearchActivity_MembersInjector implements MembersInjector<ChatSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatSearchActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatSearchActivity instance) {
    // The fragment injector is taken from its provider at once, on each injectMembers call.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the factory is obtained only on the first Lazy.get()
    // and that same value is returned afterwards; nothing is built during injection.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectSupportFragmentInjector(ChatSearchActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * Stores the Lazy wrapper itself, not a resolved factory, so the activity must call get() on it.
   */
  public static void injectFactory(ChatSearchActivity instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
