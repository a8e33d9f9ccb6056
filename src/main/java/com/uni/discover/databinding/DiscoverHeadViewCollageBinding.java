/*
 * Wraps the discover_head_view_collage layout, whose ConstraintLayout root carries one required
 * TextView, tv_top. The inflate overloads feed a newly inflated root into bind, which throws
 * naming tv_top if that view is absent.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverHeadViewCollageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTop;

  private DiscoverHeadViewCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeadViewCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadViewCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually below, so bind always sees the inflated root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.discover_head_view_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadViewCollageBinding bind(@NonNull View rootView) {
    int id = R.id.tv_top;
    TextView tvTop = ViewBindings.findChildViewById(rootView, id);
    // This single lookup throws immediately instead of breaking out of a labelled block, and the
    // message names tv_top.
    if (tvTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DiscoverHeadViewCollageBinding((ConstraintLayout) rootView, tvTop);
  }
}
