/*
 * Wraps a layout whose root is a LinearLayout and exposes that root both through getRoot() and as
 * llParent; both inflate overloads end in bind.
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

@SuppressWarnings("ALL")
public final class CircleFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private CircleFragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.circle_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentVideoBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is the only thing that stops a binding holding
    // no views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: llParent is the root view itself.
    LinearLayout ll_parent = (LinearLayout) rootView;

    return new CircleFragmentVideoBinding((LinearLayout) rootView, ll_parent);
  }
}
