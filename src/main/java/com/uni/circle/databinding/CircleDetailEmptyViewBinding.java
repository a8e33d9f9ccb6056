/*
 * Holds the empty-state layout of the circle detail screen, whose root is a LinearLayout and which
 * has no child views to look up. The inflate overloads create the hierarchy and hand it to bind,
 * which only wraps the root.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

/**
 * Circle 详情 空布局
 */
public final class CircleDetailEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CircleDetailEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when attaching, so parent only
    // supplies layout parameters and addView below does the attaching. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.circle_detail_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CircleDetailEmptyViewBinding((LinearLayout) rootView);
  }
}
