/*
 * Serves ChatSalesFragmentModel to Dagger with no dependencies, and each get() returns a newly
 * constructed model.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.models;

import dagger.internal.Factory;

public final class ChatSalesFragmentModel_Factory implements Factory<ChatSalesFragmentModel> {
  @Override
  public ChatSalesFragmentModel get() {
    return newInstance();
  }

  public static ChatSalesFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatSalesFragmentModel newInstance() {
    return new ChatSalesFragmentModel();
  }

  /**
   * The holder defers creating the singleton factory until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final ChatSalesFragmentModel_Factory INSTANCE = new ChatSalesFragmentModel_Factory();
  }
}
