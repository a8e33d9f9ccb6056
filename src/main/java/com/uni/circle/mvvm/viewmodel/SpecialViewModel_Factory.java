/*
 * Creates SpecialViewModel instances with nothing to inject, so a single stateless factory is
 * shared through a lazily initialized holder class, while get() still returns a new view model on
 * each call.
 */
package com.uni.circle.mvvm.viewmodel;

import dagger.internal.Factory;

public final class SpecialViewModel_Factory implements Factory<SpecialViewModel> {
  @Override
  public SpecialViewModel get() {
    return newInstance();
  }

  public static SpecialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialViewModel newInstance() {
    return new SpecialViewModel();
  }

  private static final class InstanceHolder {
    private static final SpecialViewModel_Factory INSTANCE = new SpecialViewModel_Factory();
  }
}
