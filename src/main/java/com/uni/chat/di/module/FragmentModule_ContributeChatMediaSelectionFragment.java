package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMediaSelectionFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatMediaSelectionFragment {
  private FragmentModule_ContributeChatMediaSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMediaSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMediaSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMediaSelectionFragmentSubcomponent extends AndroidInjector<ChatMediaSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMediaSelectionFragment> {}
  }
}
