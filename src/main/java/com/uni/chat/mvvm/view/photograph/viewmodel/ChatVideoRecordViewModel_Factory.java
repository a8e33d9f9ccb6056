/*
 * Builds ChatVideoRecordViewModel objects for Dagger. get() and newInstance() construct a new view
 * model on every call with no arguments, and create() returns the one factory held below.
 */
package com.uni.chat.mvvm.view.photograph.viewmodel;

import dagger.internal.Factory;

public final class ChatVideoRecordViewModel_Factory implements Factory<ChatVideoRecordViewModel> {
  @Override
  public ChatVideoRecordViewModel get() {
    return newInstance();
  }

  public static ChatVideoRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatVideoRecordViewModel newInstance() {
    return new ChatVideoRecordViewModel();
  }

  /**
   * Holder class is initialised, and INSTANCE built, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChatVideoRecordViewModel_Factory INSTANCE = new ChatVideoRecordViewModel_Factory();
  }
}
