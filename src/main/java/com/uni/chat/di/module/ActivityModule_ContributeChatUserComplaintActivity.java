package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatUserComplaintActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatUserComplaintActivity {
  private ActivityModule_ContributeChatUserComplaintActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatUserComplaintActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatUserComplaintActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatUserComplaintActivitySubcomponent extends AndroidInjector<ChatUserComplaintActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatUserComplaintActivity> {}
  }
}
