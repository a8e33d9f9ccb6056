/*
 * Connects ChatAddFriendFromActivity to a dedicated injector subcomponent and contributes the
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatAddFriendFromActivity {
  /**
   * The private constructor stops anyone from creating the module. Only the abstract binding
   * declaration matters.
   */
  private ActivityModule_ContributeChatAddFriendFromActivity() {}

  /**
   * Binds the subcomponent factory as the map value under ChatAddFriendFromActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatAddFriendFromActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAddFriendFromActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatAddFriendFromActivitySubcomponent extends AndroidInjector<ChatAddFriendFromActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAddFriendFromActivity> {}
  }
}
