package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMapPreviewActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMapPreviewActivity {
  private ActivityModule_ContributeChatMapPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMapPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMapPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMapPreviewActivitySubcomponent extends AndroidInjector<ChatMapPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMapPreviewActivity> {}
  }
}
