/*
 * Wraps the edit-shipping-address activity layout and binds no child views, so it keeps only its
 * ConstraintLayout root. inflate inflates detached, optionally attaches the root to parent, and
 * passes it to bind, which null-checks and casts it.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DiscoverActivityEditShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DiscoverActivityEditShippingAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityEditShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityEditShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity_edit_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityEditShippingAddressBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation; it fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DiscoverActivityEditShippingAddressBinding((ConstraintLayout) rootView);
  }
}
