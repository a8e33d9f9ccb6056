package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatMyGoodsActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatMyGoodsActivity {
  private ActivityModule_ContributeChatMyGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMyGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMyGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMyGoodsActivitySubcomponent extends AndroidInjector<ChatMyGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMyGoodsActivity> {}
  }
}
