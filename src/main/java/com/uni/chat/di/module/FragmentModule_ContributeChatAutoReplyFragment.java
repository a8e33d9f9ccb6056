package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatAutoReplyFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatAutoReplyFragment {
  private FragmentModule_ContributeChatAutoReplyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatAutoReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAutoReplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatAutoReplyFragmentSubcomponent extends AndroidInjector<ChatAutoReplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAutoReplyFragment> {}
  }
}
