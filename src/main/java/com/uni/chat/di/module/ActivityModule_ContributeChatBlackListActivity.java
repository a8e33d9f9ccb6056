/*
 * Registers ChatBlackListActivity's injector: a subcomponent declaration plus a map entry linking
 * the activity class to the subcomponent's factory.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.black.ChatBlackListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatBlackListActivity {
  private ActivityModule_ContributeChatBlackListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatBlackListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBlackListActivitySubcomponent.Factory builder);

  /**
   * Each create call on the factory builds a subcomponent bound to one ChatBlackListActivity
   * instance, which is then injected.
   */
  @Subcomponent
  public interface ChatBlackListActivitySubcomponent extends AndroidInjector<ChatBlackListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBlackListActivity> {}
  }
}
