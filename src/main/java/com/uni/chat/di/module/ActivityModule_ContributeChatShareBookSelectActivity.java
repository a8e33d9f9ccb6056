package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatShareBookSelectActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatShareBookSelectActivity {
  private ActivityModule_ContributeChatShareBookSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatShareBookSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatShareBookSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatShareBookSelectActivitySubcomponent extends AndroidInjector<ChatShareBookSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatShareBookSelectActivity> {}
  }
}
