package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ChatWithCustomerServiceActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatWithCustomerServiceActivity {
  private ActivityModule_ContributeChatWithCustomerServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatWithCustomerServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatWithCustomerServiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatWithCustomerServiceActivitySubcomponent extends AndroidInjector<ChatWithCustomerServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatWithCustomerServiceActivity> {}
  }
}
