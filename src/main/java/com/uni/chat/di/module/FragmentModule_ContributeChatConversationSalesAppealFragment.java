package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatConversationSalesAppealFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatConversationSalesAppealFragment {
  private FragmentModule_ContributeChatConversationSalesAppealFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatConversationSalesAppealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatConversationSalesAppealFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatConversationSalesAppealFragmentSubcomponent extends AndroidInjector<ChatConversationSalesAppealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatConversationSalesAppealFragment> {}
  }
}
