/*
 * Wraps the discover_head_view_my_order_all layout, a ConstraintLayout root with two required
 * TextViews, tv_search and tv_top. inflate passes a detached root to bind. bind looks up tv_search
 * and then tv_top, and throws a NullPointerException naming the first one that is absent.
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

public final class DiscoverHeadViewMyOrderAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop;

  private DiscoverHeadViewMyOrderAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearch, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeadViewMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadViewMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below rather than by the inflater, so bind gets the root
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_head_view_my_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadViewMyOrderAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // tv_search is looked up first, so it is the id reported when both views are missing.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups pass, and it throws
      // ClassCastException for any other root type.
      return new DiscoverHeadViewMyOrderAllBinding((ConstraintLayout) rootView, tvSearch, tvTop);
    }
    // id still holds the failed lookup, and getResourceName converts it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
