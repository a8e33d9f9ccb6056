package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatInputMyOrderActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatInputMyOrderActivity {
  private ActivityModule_ContributeChatInputMyOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatInputMyOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatInputMyOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatInputMyOrderActivitySubcomponent extends AndroidInjector<ChatInputMyOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatInputMyOrderActivity> {}
  }
}
