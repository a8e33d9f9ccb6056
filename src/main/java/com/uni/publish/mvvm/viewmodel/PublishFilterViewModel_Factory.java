/*
 * Provides PublishFilterViewModel objects to Dagger: every get() goes through newInstance() for a
 * new view model, and create() returns the one factory held by the nested holder, built on first
 * use.
 */
package com.uni.publish.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PublishFilterViewModel_Factory implements Factory<PublishFilterViewModel> {
  @Override
  public PublishFilterViewModel get() {
    return newInstance();
  }

  public static PublishFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishFilterViewModel newInstance() {
    return new PublishFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final PublishFilterViewModel_Factory INSTANCE = new PublishFilterViewModel_Factory();
  }
}
