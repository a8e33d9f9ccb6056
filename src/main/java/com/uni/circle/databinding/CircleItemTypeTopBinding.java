/*
 * Binds circle_item_type_top, whose only exposed view is its RelativeLayout root. bind does no
 * child lookup: it casts the root and stores it both in the private root field and in
 * rlItemCircleTop.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

public final class CircleItemTypeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; no ID is checked to obtain it.
   */
  @NonNull
  public final RelativeLayout rlItemCircleTop;

  private CircleItemTypeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemCircleTop) {
    this.rootView = rootView;
    this.rlItemCircleTop = rlItemCircleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_item_type_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemTypeTopBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass both casts and be stored, because casting
    // null succeeds; it fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlItemCircleTop = (RelativeLayout) rootView;

    return new CircleItemTypeTopBinding((RelativeLayout) rootView, rlItemCircleTop);
  }
}
