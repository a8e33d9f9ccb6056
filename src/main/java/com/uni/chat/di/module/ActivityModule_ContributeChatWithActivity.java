package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatWithActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatWithActivity {
  private ActivityModule_ContributeChatWithActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatWithActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatWithActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatWithActivitySubcomponent extends AndroidInjector<ChatWithActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatWithActivity> {}
  }
}
