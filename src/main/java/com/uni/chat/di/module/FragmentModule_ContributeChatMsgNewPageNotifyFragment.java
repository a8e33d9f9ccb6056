package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMsgNewPageNotifyFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatMsgNewPageNotifyFragment {
  private FragmentModule_ContributeChatMsgNewPageNotifyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMsgNewPageNotifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMsgNewPageNotifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMsgNewPageNotifyFragmentSubcomponent extends AndroidInjector<ChatMsgNewPageNotifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMsgNewPageNotifyFragment> {}
  }
}
