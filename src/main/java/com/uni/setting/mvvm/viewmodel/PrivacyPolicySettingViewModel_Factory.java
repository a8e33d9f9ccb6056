/*
 * Supplies PrivacyPolicySettingViewModel objects without injecting any field: get() calls the
 * constructor directly, giving a new view model on each call.
 */
package com.uni.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PrivacyPolicySettingViewModel_Factory implements Factory<PrivacyPolicySettingViewModel> {
  @Override
  public PrivacyPolicySettingViewModel get() {
    return newInstance();
  }

  public static PrivacyPolicySettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicySettingViewModel newInstance() {
    return new PrivacyPolicySettingViewModel();
  }

  /**
   * The holder builds the shared factory only when create() first reads it; class initialization
   * happens once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final PrivacyPolicySettingViewModel_Factory INSTANCE = new PrivacyPolicySettingViewModel_Factory();
  }
}
