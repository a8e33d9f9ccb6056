package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatFragment {
  private FragmentModule_ContributeChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
