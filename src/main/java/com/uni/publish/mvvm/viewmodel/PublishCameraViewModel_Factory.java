/*
 * Supplies PublishCameraViewModel objects to Dagger: get() and newInstance() build a new one on
 * every call, while create() returns one shared factory made when the nested holder class first
 * loads.
 */
package com.uni.publish.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PublishCameraViewModel_Factory implements Factory<PublishCameraViewModel> {
  @Override
  public PublishCameraViewModel get() {
    return newInstance();
  }

  public static PublishCameraViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishCameraViewModel newInstance() {
    return new PublishCameraViewModel();
  }

  private static final class InstanceHolder {
    private static final PublishCameraViewModel_Factory INSTANCE = new PublishCameraViewModel_Factory();
  }
}
