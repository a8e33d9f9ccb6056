package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMediaFilterFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatMediaFilterFragment {
  private FragmentModule_ContributeChatMediaFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMediaFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMediaFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMediaFilterFragmentSubcomponent extends AndroidInjector<ChatMediaFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMediaFilterFragment> {}
  }
}
