/*
 * Lets Dagger obtain ChatWithModel, and get() calls newInstance(), so no model is cached between
 * requests.
 */
package com.uni.chat.mvvm.view.chatwith;

import dagger.internal.Factory;

public final class ChatWithModel_Factory implements Factory<ChatWithModel> {
  @Override
  public ChatWithModel get() {
    return newInstance();
  }

  public static ChatWithModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatWithModel newInstance() {
    return new ChatWithModel();
  }

  /**
   * The lazy holder yields a single factory per class loader.
   */
  private static final class InstanceHolder {
    private static final ChatWithModel_Factory INSTANCE = new ChatWithModel_Factory();
  }
}
