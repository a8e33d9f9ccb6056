/*
 * Wraps the my-sales wait-pay layout, whose top element is itself the container frame. bind
 * rejects a null view and casts that root to FrameLayout for both fields, so getRoot and
 * flContainer return the same view and there is no missing-view case.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DiscoverActivityMySalesWaitPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private DiscoverActivityMySalesWaitPayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityMySalesWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityMySalesWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity_my_sales_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityMySalesWaitPayBinding bind(@NonNull View rootView) {
    // Explicit check with a named message, since the NonNull annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the container is the root itself; a non-FrameLayout root
    // fails here with a ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new DiscoverActivityMySalesWaitPayBinding((FrameLayout) rootView, flContainer);
  }
}
