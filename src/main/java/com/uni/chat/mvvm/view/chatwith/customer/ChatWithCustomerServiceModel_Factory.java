/*
 * Constructs ChatWithCustomerServiceModel for the injection graph with its no-argument
 * constructor, giving a new object on every get() call.
 */
package com.uni.chat.mvvm.view.chatwith.customer;

import dagger.internal.Factory;

public final class ChatWithCustomerServiceModel_Factory implements Factory<ChatWithCustomerServiceModel> {
  @Override
  public ChatWithCustomerServiceModel get() {
    return newInstance();
  }

  public static ChatWithCustomerServiceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatWithCustomerServiceModel newInstance() {
    return new ChatWithCustomerServiceModel();
  }

  /**
   * Only one factory exists, built lazily on first create() because it carries no per-use state.
   */
  private static final class InstanceHolder {
    private static final ChatWithCustomerServiceModel_Factory INSTANCE = new ChatWithCustomerServiceModel_Factory();
  }
}
