/*
 * Provides ChatAddTelBookModel objects for injection, where each get() yields a new model while
 * create() always hands back the same stateless factory.
 */
package com.uni.chat.mvvm.view.booktel;

import dagger.internal.Factory;

public final class ChatAddTelBookModel_Factory implements Factory<ChatAddTelBookModel> {
  @Override
  public ChatAddTelBookModel get() {
    return newInstance();
  }

  public static ChatAddTelBookModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAddTelBookModel newInstance() {
    return new ChatAddTelBookModel();
  }

  private static final class InstanceHolder {
    private static final ChatAddTelBookModel_Factory INSTANCE = new ChatAddTelBookModel_Factory();
  }
}
