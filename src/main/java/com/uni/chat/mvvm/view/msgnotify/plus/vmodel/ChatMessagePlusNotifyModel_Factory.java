/*
 * Supplies ChatMessagePlusNotifyModel objects through Dagger's Factory interface. get() and
 * newInstance() both call the no-argument constructor, so every call yields a new model, while
 * create() always returns one shared factory.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.vmodel;

import dagger.internal.Factory;

public final class ChatMessagePlusNotifyModel_Factory implements Factory<ChatMessagePlusNotifyModel> {
  @Override
  public ChatMessagePlusNotifyModel get() {
    return newInstance();
  }

  public static ChatMessagePlusNotifyModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessagePlusNotifyModel newInstance() {
    return new ChatMessagePlusNotifyModel();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ChatMessagePlusNotifyModel_Factory INSTANCE = new ChatMessagePlusNotifyModel_Factory();
  }
}
