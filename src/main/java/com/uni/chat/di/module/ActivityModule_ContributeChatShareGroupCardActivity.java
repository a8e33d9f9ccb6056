package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatShareGroupCardActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatShareGroupCardActivity {
  private ActivityModule_ContributeChatShareGroupCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatShareGroupCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatShareGroupCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatShareGroupCardActivitySubcomponent extends AndroidInjector<ChatShareGroupCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatShareGroupCardActivity> {}
  }
}
