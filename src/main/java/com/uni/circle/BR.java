package com.uni.circle;

/**
 * Ids of the data-binding variables of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
