/*
 * Wraps a layout whose LinearLayout root has no child views bound, so binding needs no id lookups
 * and only checks and casts the root.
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

public final class DiscoverFootViewCommentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DiscoverFootViewCommentShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFootViewCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFootViewCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_foot_view_comment_shop, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFootViewCommentShopBinding bind(@NonNull View rootView) {
    // No lookup reads rootView before the cast, and casting null succeeds. This check keeps a null
    // root from producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DiscoverFootViewCommentShopBinding((LinearLayout) rootView);
  }
}
