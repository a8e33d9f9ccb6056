package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatNotifyOrderMessageActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatNotifyOrderMessageActivity {
  private ActivityModule_ContributeChatNotifyOrderMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatNotifyOrderMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatNotifyOrderMessageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatNotifyOrderMessageActivitySubcomponent extends AndroidInjector<ChatNotifyOrderMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatNotifyOrderMessageActivity> {}
  }
}
