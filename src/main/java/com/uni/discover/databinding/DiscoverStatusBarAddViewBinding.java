/*
 * Wraps the root LinearLayout of the discover_status_bar_add_view layout; the layout has no
 * id-bound children, so the binding exposes only that root through getRoot.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DiscoverStatusBarAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DiscoverStatusBarAddViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverStatusBarAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverStatusBarAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is decided by attachToParent.
    View root = inflater.inflate(R.layout.discover_status_bar_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverStatusBarAddViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what stops a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or given root is not a LinearLayout.
    return new DiscoverStatusBarAddViewBinding((LinearLayout) rootView);
  }
}
