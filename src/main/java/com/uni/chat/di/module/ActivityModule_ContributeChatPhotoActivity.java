package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatPhotoActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatPhotoActivity {
  private ActivityModule_ContributeChatPhotoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatPhotoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatPhotoActivitySubcomponent extends AndroidInjector<ChatPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatPhotoActivity> {}
  }
}
