package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatVideoRecordActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatVideoRecordActivity {
  private ActivityModule_ContributeChatVideoRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatVideoRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatVideoRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatVideoRecordActivitySubcomponent extends AndroidInjector<ChatVideoRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatVideoRecordActivity> {}
  }
}
