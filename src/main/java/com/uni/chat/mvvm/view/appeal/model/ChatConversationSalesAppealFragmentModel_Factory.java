/*
 * Gives Dagger a way to construct ChatConversationSalesAppealFragmentModel with its no-argument
 * constructor, and get() and newInstance() both return a new model every time.
 */
package com.uni.chat.mvvm.view.appeal.model;

import dagger.internal.Factory;

public final class ChatConversationSalesAppealFragmentModel_Factory implements Factory<ChatConversationSalesAppealFragmentModel> {
  @Override
  public ChatConversationSalesAppealFragmentModel get() {
    return newInstance();
  }

  public static ChatConversationSalesAppealFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatConversationSalesAppealFragmentModel newInstance() {
    return new ChatConversationSalesAppealFragmentModel();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChatConversationSalesAppealFragmentModel_Factory INSTANCE = new ChatConversationSalesAppealFragmentModel_Factory();
  }
}
