package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatChanageAddressDialogFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatChanageAddressDialogFragment {
  private FragmentModule_ContributeChatChanageAddressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatChanageAddressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatChanageAddressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatChanageAddressDialogFragmentSubcomponent extends AndroidInjector<ChatChanageAddressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatChanageAddressDialogFragment> {}
  }
}
