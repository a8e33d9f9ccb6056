/*
 * Declares the subcomponent that injects ChatGroupAnnouncementActivity and contributes its factory
 * to the map of injector factories keyed by activity class.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupAnnouncementActivity {
  private ActivityModule_ContributeChatGroupAnnouncementActivity() {}

  /**
   * Only the ChatGroupAnnouncementActivity.class key matches this entry. Registering the same key
   * in another module is a duplicate-key error in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatGroupAnnouncementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupAnnouncementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatGroupAnnouncementActivitySubcomponent extends AndroidInjector<ChatGroupAnnouncementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupAnnouncementActivity> {}
  }
}
