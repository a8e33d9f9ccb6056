/*
 * Binds the circle_view_tag layout, whose root is a single TextView with no children to look up,
 * so the binding only wraps that root.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

public final class CircleViewTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CircleViewTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-detached-then-addView sequence as the other bindings, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleViewTagBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A root that is not a TextView fails at the
    // cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CircleViewTagBinding((TextView) rootView);
  }
}
