package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMessageActiveDetailActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMessageActiveDetailActivity {
  private ActivityModule_ContributeChatMessageActiveDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMessageActiveDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMessageActiveDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMessageActiveDetailActivitySubcomponent extends AndroidInjector<ChatMessageActiveDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMessageActiveDetailActivity> {}
  }
}
