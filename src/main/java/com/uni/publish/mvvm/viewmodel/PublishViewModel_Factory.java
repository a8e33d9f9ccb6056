/*
 * Gives Dagger new PublishViewModel objects on every get() through newInstance(), while create()
 * always returns the same factory, built when the nested holder first loads.
 */
package com.uni.publish.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
  @Override
  public PublishViewModel get() {
    return newInstance();
  }

  public static PublishViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishViewModel newInstance() {
    return new PublishViewModel();
  }

  private static final class InstanceHolder {
    private static final PublishViewModel_Factory INSTANCE = new PublishViewModel_Factory();
  }
}
