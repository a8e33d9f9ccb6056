package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatPayDialogFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatPayDialogFragment {
  private FragmentModule_ContributeChatPayDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatPayDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatPayDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatPayDialogFragmentSubcomponent extends AndroidInjector<ChatPayDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatPayDialogFragment> {}
  }
}
