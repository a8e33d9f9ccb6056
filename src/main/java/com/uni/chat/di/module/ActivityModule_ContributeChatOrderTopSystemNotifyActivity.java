package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatOrderTopSystemNotifyActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatOrderTopSystemNotifyActivity {
  private ActivityModule_ContributeChatOrderTopSystemNotifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatOrderTopSystemNotifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatOrderTopSystemNotifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatOrderTopSystemNotifyActivitySubcomponent extends AndroidInjector<ChatOrderTopSystemNotifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatOrderTopSystemNotifyActivity> {}
  }
}
