package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatUserDetailsActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatUserDetailsActivity {
  private ActivityModule_ContributeChatUserDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatUserDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatUserDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatUserDetailsActivitySubcomponent extends AndroidInjector<ChatUserDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatUserDetailsActivity> {}
  }
}
