package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMediaPreviewFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatMediaPreviewFragment {
  private FragmentModule_ContributeChatMediaPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMediaPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMediaPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMediaPreviewFragmentSubcomponent extends AndroidInjector<ChatMediaPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMediaPreviewFragment> {}
  }
}
