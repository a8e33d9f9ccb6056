/*
 * Provides ChatGroupRmoveNumberListActivity with its own injector subcomponent and links the
 * activity class to that subcomponent's factory in the class-keyed injector map.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupRmoveNumberListActivity {
  private ActivityModule_ContributeChatGroupRmoveNumberListActivity() {}

  /**
   * The map key must be exactly ChatGroupRmoveNumberListActivity.class. A different class,
   * including a subclass, misses this entry, and a duplicate key for the same class is a map
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatGroupRmoveNumberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupRmoveNumberListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatGroupRmoveNumberListActivitySubcomponent extends AndroidInjector<ChatGroupRmoveNumberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupRmoveNumberListActivity> {}
  }
}
