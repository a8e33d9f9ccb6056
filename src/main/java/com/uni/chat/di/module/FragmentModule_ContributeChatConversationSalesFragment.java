package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatConversationSalesFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatConversationSalesFragment {
  private FragmentModule_ContributeChatConversationSalesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatConversationSalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatConversationSalesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatConversationSalesFragmentSubcomponent extends AndroidInjector<ChatConversationSalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatConversationSalesFragment> {}
  }
}
