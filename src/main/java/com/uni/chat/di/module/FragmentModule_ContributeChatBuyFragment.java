package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatBuyFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatBuyFragment {
  private FragmentModule_ContributeChatBuyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatBuyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBuyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatBuyFragmentSubcomponent extends AndroidInjector<ChatBuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBuyFragment> {}
  }
}
