/*
 * Supplies ChatConversationBuyAppealFragmentModel to Dagger, and get() builds a fresh model on
 * each call.
 */
package com.uni.chat.mvvm.view.appeal.model;

import dagger.internal.Factory;

public final class ChatConversationBuyAppealFragmentModel_Factory implements Factory<ChatConversationBuyAppealFragmentModel> {
  @Override
  public ChatConversationBuyAppealFragmentModel get() {
    return newInstance();
  }

  public static ChatConversationBuyAppealFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatConversationBuyAppealFragmentModel newInstance() {
    return new ChatConversationBuyAppealFragmentModel();
  }

  /**
   * The factory holds no state, so the holder keeps one shared instance that is created the first
   * time create() is called.
   */
  private static final class InstanceHolder {
    private static final ChatConversationBuyAppealFragmentModel_Factory INSTANCE = new ChatConversationBuyAppealFragmentModel_Factory();
  }
}
