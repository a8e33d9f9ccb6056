/*
 * Creates ChatInputCalculatorModel instances for injection, so callers of get() never share a
 * model while all of them share one factory.
 */
package com.uni.chat.mvvm.view.inputmore.calculator;

import dagger.internal.Factory;

public final class ChatInputCalculatorModel_Factory implements Factory<ChatInputCalculatorModel> {
  @Override
  public ChatInputCalculatorModel get() {
    return newInstance();
  }

  public static ChatInputCalculatorModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatInputCalculatorModel newInstance() {
    return new ChatInputCalculatorModel();
  }

  /**
   * INSTANCE is built when the holder class is first loaded, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ChatInputCalculatorModel_Factory INSTANCE = new ChatInputCalculatorModel_Factory();
  }
}
