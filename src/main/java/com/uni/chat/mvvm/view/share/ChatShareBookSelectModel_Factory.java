/*
 * Supplies ChatShareBookSelectModel objects via Dagger's Factory. get() goes through
 * newInstance(), building a new model each time, and create() returns the one shared factory.
 */
package com.uni.chat.mvvm.view.share;

import dagger.internal.Factory;

public final class ChatShareBookSelectModel_Factory implements Factory<ChatShareBookSelectModel> {
  @Override
  public ChatShareBookSelectModel get() {
    return newInstance();
  }

  public static ChatShareBookSelectModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatShareBookSelectModel newInstance() {
    return new ChatShareBookSelectModel();
  }

  /**
   * INSTANCE is built once, on the first create() call that touches this holder.
   */
  private static final class InstanceHolder {
    private static final ChatShareBookSelectModel_Factory INSTANCE = new ChatShareBookSelectModel_Factory();
  }
}
