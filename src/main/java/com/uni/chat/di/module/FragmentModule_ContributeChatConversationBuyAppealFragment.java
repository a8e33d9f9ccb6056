package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatConversationBuyAppealFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatConversationBuyAppealFragment {
  private FragmentModule_ContributeChatConversationBuyAppealFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatConversationBuyAppealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatConversationBuyAppealFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatConversationBuyAppealFragmentSubcomponent extends AndroidInjector<ChatConversationBuyAppealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatConversationBuyAppealFragment> {}
  }
}
