/*
 * Sets up injection for ChatInputCalculatorActivity2 by declaring its subcomponent and mapping
 * that class to the subcomponent's factory.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.class
)
public abstract class ActivityModule_ContributeChatInputCalculatorActivity2 {
  private ActivityModule_ContributeChatInputCalculatorActivity2() {}

  /**
   * This key is separate from the ChatInputCalculatorActivity key. Both entries sit in the same
   * map without clashing because their classes differ.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatInputCalculatorActivity2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatInputCalculatorActivity2Subcomponent.Factory builder);

  /**
   * The factory builds one subcomponent for each ChatInputCalculatorActivity2 instance it is
   * given, and that subcomponent fills the instance's injected members.
   */
  @Subcomponent
  public interface ChatInputCalculatorActivity2Subcomponent extends AndroidInjector<ChatInputCalculatorActivity2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatInputCalculatorActivity2> {}
  }
}
