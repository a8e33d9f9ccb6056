/*
 * Binds the discover_activity_all_order layout, whose root FrameLayout is also the one exposed
 * container. Unlike the other bindings, bind performs no child lookup: it checks the root for null
 * and casts it, so both fields refer to the same view.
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

public final class DiscoverActivityAllOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private DiscoverActivityAllOrderBinding(@NonNull FrameLayout rootView,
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
  public static DiscoverActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a root that no container holds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives this layout's root; addView afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityAllOrderBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id error used elsewhere, since there
    // is no child id that could be absent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself rather than a child found by id, so getRoot() and
    // flContainer return the same FrameLayout. A root of any other type throws ClassCastException
    // here.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new DiscoverActivityAllOrderBinding((FrameLayout) rootView, flContainer);
  }
}
