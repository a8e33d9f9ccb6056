package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMapShareActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMapShareActivity {
  private ActivityModule_ContributeChatMapShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMapShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMapShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMapShareActivitySubcomponent extends AndroidInjector<ChatMapShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMapShareActivity> {}
  }
}
