/*
 * Connects ChatGroupNumberListActivity to a dedicated injector subcomponent and puts the
 * subcomponent's factory into the class-keyed map of injector factories.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupNumberListActivity {
  private ActivityModule_ContributeChatGroupNumberListActivity() {}

  /**
   * Dagger provides the factory parameter from the subcomponent listed in the module annotation.
   * It is stored as the map value under ChatGroupNumberListActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatGroupNumberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupNumberListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatGroupNumberListActivitySubcomponent extends AndroidInjector<ChatGroupNumberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupNumberListActivity> {}
  }
}
