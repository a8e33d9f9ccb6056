/*
 * Produces ChatConversationBuyFragmentModel objects for Dagger. get() defers to newInstance(),
 * which builds a fresh model on each call with no caching, and create() returns the single factory
 * kept in the holder.
 */
package com.uni.chat.mvvm.view.myorders.model;

import dagger.internal.Factory;

public final class ChatConversationBuyFragmentModel_Factory implements Factory<ChatConversationBuyFragmentModel> {
  @Override
  public ChatConversationBuyFragmentModel get() {
    return newInstance();
  }

  public static ChatConversationBuyFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatConversationBuyFragmentModel newInstance() {
    return new ChatConversationBuyFragmentModel();
  }

  /**
   * Nested holder delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChatConversationBuyFragmentModel_Factory INSTANCE = new ChatConversationBuyFragmentModel_Factory();
  }
}
