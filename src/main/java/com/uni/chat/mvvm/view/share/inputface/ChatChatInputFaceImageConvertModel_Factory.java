/*
 * Creates ChatChatInputFaceImageConvertModel objects for Dagger. get() calls newInstance(), which
 * runs the no-argument constructor on each call, so no model is shared, while create() always
 * returns the same factory.
 */
package com.uni.chat.mvvm.view.share.inputface;

import dagger.internal.Factory;

public final class ChatChatInputFaceImageConvertModel_Factory implements Factory<ChatChatInputFaceImageConvertModel> {
  @Override
  public ChatChatInputFaceImageConvertModel get() {
    return newInstance();
  }

  public static ChatChatInputFaceImageConvertModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChatInputFaceImageConvertModel newInstance() {
    return new ChatChatInputFaceImageConvertModel();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ChatChatInputFaceImageConvertModel_Factory INSTANCE = new ChatChatInputFaceImageConvertModel_Factory();
  }
}
