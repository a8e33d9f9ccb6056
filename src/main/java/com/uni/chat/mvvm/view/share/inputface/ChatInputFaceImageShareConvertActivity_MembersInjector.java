/*
 * Injects a ChatInputFaceImageShareConvertActivity with its fragment injector and a
 * ViewModelProvider.Factory. The providers passed to the constructor or create() are kept in two
 * final fields; injectMembers() reads them and writes through the two static inject methods, which
 * can also set each field directly without a provider.
 */
package com.uni.chat.mvvm.view.share.inputface;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatInputFaceImageShareConvertActivity_MembersInjector implements MembersInjector<ChatInputFaceImageShareConvertActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatInputFaceImageShareConvertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatInputFaceImageShareConvertActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatInputFaceImageShareConvertActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatInputFaceImageShareConvertActivity instance) {
    // The fragment injector is resolved immediately, once for each injectMembers call.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the factory provider: the first Lazy.get() on the activity side
    // fetches the factory and later calls return that same object.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectSupportFragmentInjector(
      ChatInputFaceImageShareConvertActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Plain field write; no check is made on the injector passed in.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFactory(ChatInputFaceImageShareConvertActivity instance,
      Lazy<ViewModelProvider.Factory> factory) {
    // The field receives the Lazy wrapper, so the factory is not resolved at injection time.
    instance.factory = factory;
  }
}
