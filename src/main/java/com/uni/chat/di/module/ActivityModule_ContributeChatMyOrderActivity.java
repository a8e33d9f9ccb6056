package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMyOrderActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMyOrderActivity {
  private ActivityModule_ContributeChatMyOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMyOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMyOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMyOrderActivitySubcomponent extends AndroidInjector<ChatMyOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMyOrderActivity> {}
  }
}
