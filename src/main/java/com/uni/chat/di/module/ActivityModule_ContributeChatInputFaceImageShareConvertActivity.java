package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatInputFaceImageShareConvertActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatInputFaceImageShareConvertActivity {
  private ActivityModule_ContributeChatInputFaceImageShareConvertActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatInputFaceImageShareConvertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatInputFaceImageShareConvertActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatInputFaceImageShareConvertActivitySubcomponent extends AndroidInjector<ChatInputFaceImageShareConvertActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatInputFaceImageShareConvertActivity> {}
  }
}
