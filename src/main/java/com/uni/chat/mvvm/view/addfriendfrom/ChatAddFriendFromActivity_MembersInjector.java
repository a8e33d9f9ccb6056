/*
 * Fills the two injected fields of ChatAddFriendFromActivity: a dispatching injector for its
 * fragments and a lazily resolved ViewModel factory. injectMembers takes the fragment injector
 * from its provider at once, but wraps the factory provider so that it is resolved only on first
 * use and then reused.
 */
package com.uni.chat.mvvm.view.addfriendfrom;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatAddFriendFromActivity_MembersInjector implements MembersInjector<ChatAddFriendFromActivity> {
  /**
   * This is the source of the dispatching injector handed on to the activity's fragments, and it
   * is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatAddFriendFromActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatAddFriendFromActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatAddFriendFromActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatAddFriendFromActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy caches the result of the first get(), so every later factory.get() on the
    // activity returns the same ViewModelProvider.Factory instance.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay
   * non-private and reachable from this package.
   */
  public static void injectSupportFragmentInjector(ChatAddFriendFromActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFactory(ChatAddFriendFromActivity instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
