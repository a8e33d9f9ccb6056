package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMsgNotifySendGoodsActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMsgNotifySendGoodsActivity {
  private ActivityModule_ContributeChatMsgNotifySendGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMsgNotifySendGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMsgNotifySendGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMsgNotifySendGoodsActivitySubcomponent extends AndroidInjector<ChatMsgNotifySendGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMsgNotifySendGoodsActivity> {}
  }
}
