/*
 * Supplies CommentViewModel instances without dependencies. One shared factory object serves every
 * caller, while each get() builds a new view model.
 */
package com.uni.mine.mvvm.viewmodel;

import dagger.internal.Factory;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  @Override
  public CommentViewModel get() {
    return newInstance();
  }

  public static CommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentViewModel newInstance() {
    return new CommentViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created lazily, through JVM class initialization, on the first call
   * to create().
   */
  private static final class InstanceHolder {
    private static final CommentViewModel_Factory INSTANCE = new CommentViewModel_Factory();
  }
}
