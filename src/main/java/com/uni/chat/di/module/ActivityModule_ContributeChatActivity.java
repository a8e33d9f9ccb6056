/*
 * Gives ChatActivity its own injector subcomponent and adds that subcomponent's factory to a map
 * keyed by activity class.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatActivity {
  private ActivityModule_ContributeChatActivity() {}

  /**
   * The map key is the exact ChatActivity class, so a subclass of it finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
