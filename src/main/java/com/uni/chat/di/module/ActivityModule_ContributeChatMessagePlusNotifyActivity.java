package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMessagePlusNotifyActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMessagePlusNotifyActivity {
  private ActivityModule_ContributeChatMessagePlusNotifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMessagePlusNotifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMessagePlusNotifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMessagePlusNotifyActivitySubcomponent extends AndroidInjector<ChatMessagePlusNotifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMessagePlusNotifyActivity> {}
  }
}
