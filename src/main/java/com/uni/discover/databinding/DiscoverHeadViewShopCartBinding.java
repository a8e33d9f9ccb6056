/*
 * Wraps the discover_head_view_shop_cart layout, which has a ConstraintLayout root and one
 * required TextView, tv_top. Both inflate overloads end in bind, and bind also accepts a view
 * inflated elsewhere. It finds tv_top once and keeps it in a final field, so callers read tvTop
 * instead of searching the tree again.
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

public final class DiscoverHeadViewShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTop;

  private DiscoverHeadViewShopCartBinding(@NonNull ConstraintLayout rootView,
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
  public static DiscoverHeadViewShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadViewShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit parent. It
    // still returns the layout root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.discover_head_view_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadViewShopCartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      TextView tvTop = ViewBindings.findChildViewById(rootView, R.id.tv_top);
      if (tvTop == null) {
        id = R.id.tv_top;
        break missingId;
      }

      return new DiscoverHeadViewShopCartBinding((ConstraintLayout) rootView, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tv_top is absent. The message carries the full resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
