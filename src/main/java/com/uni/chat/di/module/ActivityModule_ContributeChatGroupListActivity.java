/*
 * Registers the injector for ChatGroupListActivity: its subcomponent type and a map entry from the
 * activity class to the subcomponent's factory.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.group.ChatGroupListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupListActivity {
  private ActivityModule_ContributeChatGroupListActivity() {}

  /**
   * The entry is keyed by the exact ChatGroupListActivity class, so a subclass does not find it
   * and has no injector here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatGroupListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatGroupListActivitySubcomponent extends AndroidInjector<ChatGroupListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupListActivity> {}
  }
}
