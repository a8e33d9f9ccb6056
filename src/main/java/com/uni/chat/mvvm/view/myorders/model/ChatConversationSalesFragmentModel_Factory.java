/*
 * Hands out ChatConversationSalesFragmentModel objects through Dagger's Factory. get() calls the
 * static newInstance(), so each request gets a new model, while create() returns one factory
 * instance reused by all callers.
 */
package com.uni.chat.mvvm.view.myorders.model;

import dagger.internal.Factory;

public final class ChatConversationSalesFragmentModel_Factory implements Factory<ChatConversationSalesFragmentModel> {
  @Override
  public ChatConversationSalesFragmentModel get() {
    return newInstance();
  }

  public static ChatConversationSalesFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatConversationSalesFragmentModel newInstance() {
    return new ChatConversationSalesFragmentModel();
  }

  /**
   * INSTANCE is created once, when this class is first initialised by a call to create().
   */
  private static final class InstanceHolder {
    private static final ChatConversationSalesFragmentModel_Factory INSTANCE = new ChatConversationSalesFragmentModel_Factory();
  }
}
