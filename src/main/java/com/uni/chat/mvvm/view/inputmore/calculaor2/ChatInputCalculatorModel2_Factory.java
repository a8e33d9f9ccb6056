/*
 * Feeds ChatInputCalculatorModel2 into Dagger, building a new model on each request through the
 * static newInstance().
 */
package com.uni.chat.mvvm.view.inputmore.calculaor2;

import dagger.internal.Factory;

public final class ChatInputCalculatorModel2_Factory implements Factory<ChatInputCalculatorModel2> {
  @Override
  public ChatInputCalculatorModel2 get() {
    return newInstance();
  }

  public static ChatInputCalculatorModel2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatInputCalculatorModel2 newInstance() {
    return new ChatInputCalculatorModel2();
  }

  /**
   * The holder idiom creates the single stateless factory on first create() call, and the JVM's
   * class initialization guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final ChatInputCalculatorModel2_Factory INSTANCE = new ChatInputCalculatorModel2_Factory();
  }
}
