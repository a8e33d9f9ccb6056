/*
 * Supplies MessageNotifySettingViewModel objects, which take no injected fields: get() just calls
 * the constructor, so every call yields a new view model.
 */
package com.uni.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class MessageNotifySettingViewModel_Factory implements Factory<MessageNotifySettingViewModel> {
  @Override
  public MessageNotifySettingViewModel get() {
    return newInstance();
  }

  public static MessageNotifySettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageNotifySettingViewModel newInstance() {
    return new MessageNotifySettingViewModel();
  }

  /**
   * The holder defers building the shared factory until create() first reads it; class
   * initialization runs once, so every create() call gets the same factory.
   */
  private static final class InstanceHolder {
    private static final MessageNotifySettingViewModel_Factory INSTANCE = new MessageNotifySettingViewModel_Factory();
  }
}
