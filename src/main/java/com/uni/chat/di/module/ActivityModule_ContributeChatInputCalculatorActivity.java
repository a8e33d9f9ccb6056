/*
 * Adds ChatInputCalculatorActivity to the class-keyed map of injector factories, backed by the
 * subcomponent declared below.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatInputCalculatorActivity {
  private ActivityModule_ContributeChatInputCalculatorActivity() {}

  /**
   * The key is only ChatInputCalculatorActivity.class. ChatInputCalculatorActivity2 is a separate
   * class and needs its own entry, which another module provides.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatInputCalculatorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatInputCalculatorActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so the subcomponent's single job is injecting one
   * ChatInputCalculatorActivity.
   */
  @Subcomponent
  public interface ChatInputCalculatorActivitySubcomponent extends AndroidInjector<ChatInputCalculatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatInputCalculatorActivity> {}
  }
}
