/*
 * Produces ChatBuyFragmentModel for the injection graph, where get() delegates to newInstance()
 * and so returns a new model each call.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.models;

import dagger.internal.Factory;

public final class ChatBuyFragmentModel_Factory implements Factory<ChatBuyFragmentModel> {
  @Override
  public ChatBuyFragmentModel get() {
    return newInstance();
  }

  public static ChatBuyFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBuyFragmentModel newInstance() {
    return new ChatBuyFragmentModel();
  }

  /**
   * One shared stateless factory is enough, and it is created lazily via this holder.
   */
  private static final class InstanceHolder {
    private static final ChatBuyFragmentModel_Factory INSTANCE = new ChatBuyFragmentModel_Factory();
  }
}
