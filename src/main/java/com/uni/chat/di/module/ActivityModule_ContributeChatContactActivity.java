/*
 * Sets up injection for ChatContactActivity by declaring its subcomponent and mapping the activity
 * class to that subcomponent's factory.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.contact.ChatContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatContactActivity {
  private ActivityModule_ContributeChatContactActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatContactActivitySubcomponent extends AndroidInjector<ChatContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatContactActivity> {}
  }
}
