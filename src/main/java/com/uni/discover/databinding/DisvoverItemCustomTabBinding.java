/*
 * Binds the disvover_item_custom_tab layout, whose root is a single TextView, so the same view is
 * exposed both as the root and as the title field.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DisvoverItemCustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final TextView title;

  private DisvoverItemCustomTabBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisvoverItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisvoverItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.disvover_item_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisvoverItemCustomTabBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below and yield a binding whose root and
    // title are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is its own title; a root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new DisvoverItemCustomTabBinding((TextView) rootView, textView);
  }
}
