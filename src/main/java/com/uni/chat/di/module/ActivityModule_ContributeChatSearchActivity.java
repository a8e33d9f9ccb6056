package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.search.ChatSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatSearchActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatSearchActivity {
  private ActivityModule_ContributeChatSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSearchActivitySubcomponent extends AndroidInjector<ChatSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSearchActivity> {}
  }
}
