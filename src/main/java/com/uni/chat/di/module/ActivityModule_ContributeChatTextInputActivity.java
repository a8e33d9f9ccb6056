package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatTextInputActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatTextInputActivity {
  private ActivityModule_ContributeChatTextInputActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatTextInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatTextInputActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatTextInputActivitySubcomponent extends AndroidInjector<ChatTextInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatTextInputActivity> {}
  }
}
