/*
 * Adds ChatAppealActivity to the class-keyed map of injector factories, backed by its own
 * subcomponent declared below.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatAppealActivity {
  private ActivityModule_ContributeChatAppealActivity() {}

  /**
   * Lookup uses the exact ChatAppealActivity class as the key. The factory parameter is only a
   * binding source and is never called here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatAppealActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAppealActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatAppealActivitySubcomponent extends AndroidInjector<ChatAppealActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAppealActivity> {}
  }
}
