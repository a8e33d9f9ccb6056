/*
 * Links ChatOpenTransactionActivity to its injector subcomponent and records the subcomponent's
 * factory in the class-keyed map that activity injection reads.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatChatOpenTransactionActivity {
  private ActivityModule_ContributeChatChatOpenTransactionActivity() {}

  /**
   * The key is ChatOpenTransactionActivity.class, so this entry applies only to that activity and
   * not to any other class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatOpenTransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatOpenTransactionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent takes its bindings from the graph that installs this module.
   */
  @Subcomponent
  public interface ChatOpenTransactionActivitySubcomponent extends AndroidInjector<ChatOpenTransactionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatOpenTransactionActivity> {}
  }
}
