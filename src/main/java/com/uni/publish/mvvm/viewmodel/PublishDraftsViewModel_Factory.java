/*
 * Hands PublishDraftsViewModel objects to Dagger, with get() delegating to newInstance() so each
 * call yields a fresh view model, and create() returning a single lazily built shared factory.
 */
package com.uni.publish.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PublishDraftsViewModel_Factory implements Factory<PublishDraftsViewModel> {
  @Override
  public PublishDraftsViewModel get() {
    return newInstance();
  }

  public static PublishDraftsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishDraftsViewModel newInstance() {
    return new PublishDraftsViewModel();
  }

  private static final class InstanceHolder {
    private static final PublishDraftsViewModel_Factory INSTANCE = new PublishDraftsViewModel_Factory();
  }
}
