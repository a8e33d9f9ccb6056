package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatNewContactActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatNewContactActivity {
  private ActivityModule_ContributeChatNewContactActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatNewContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatNewContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatNewContactActivitySubcomponent extends AndroidInjector<ChatNewContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatNewContactActivity> {}
  }
}
