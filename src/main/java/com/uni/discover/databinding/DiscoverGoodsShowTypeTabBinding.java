/*
 * Binds the discover_goods_show_type_tab layout, a ConstraintLayout root holding one required
 * TextView, tv_goods_show_type_tab. inflate creates the view detached, optionally adds it to a
 * parent, and hands it to bind, which checks for the TextView before wrapping the root.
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

public final class DiscoverGoodsShowTypeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsShowTypeTab;

  private DiscoverGoodsShowTypeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodsShowTypeTab) {
    this.rootView = rootView;
    this.tvGoodsShowTypeTab = tvGoodsShowTypeTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverGoodsShowTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverGoodsShowTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_goods_show_type_tab, parent, false);
    if (attachToParent) {
      // The view is added by hand after a detached inflate, and parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverGoodsShowTypeTabBinding bind(@NonNull View rootView) {
    int id = R.id.tv_goods_show_type_tab;
    TextView tvGoodsShowTypeTab = ViewBindings.findChildViewById(rootView, id);
    // With only one view to find, the error is thrown in place rather than through a labelled
    // block. The message carries the resource name of tv_goods_show_type_tab.
    if (tvGoodsShowTypeTab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new DiscoverGoodsShowTypeTabBinding((ConstraintLayout) rootView, tvGoodsShowTypeTab);
  }
}
