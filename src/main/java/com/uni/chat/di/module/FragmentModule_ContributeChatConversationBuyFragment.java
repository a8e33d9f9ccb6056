package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatConversationBuyFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatConversationBuyFragment {
  private FragmentModule_ContributeChatConversationBuyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatConversationBuyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatConversationBuyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatConversationBuyFragmentSubcomponent extends AndroidInjector<ChatConversationBuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatConversationBuyFragment> {}
  }
}
