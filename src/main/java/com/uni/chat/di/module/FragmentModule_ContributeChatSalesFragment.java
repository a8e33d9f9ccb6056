package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatSalesFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatSalesFragment {
  private FragmentModule_ContributeChatSalesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatSalesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSalesFragmentSubcomponent extends AndroidInjector<ChatSalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSalesFragment> {}
  }
}
