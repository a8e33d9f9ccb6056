/*
 * Wraps the return-goods-type screen layout in typed view references. inflate turns the layout
 * resource into a view tree, and bind then finds nine required children by id and hands them, with
 * the root, to the private constructor. The root must be a ConstraintLayout and every listed child
 * must be present, or bind throws before any binding object exists. The resulting object holds
 * only final references: callers read views from its public fields and attach getRoot() to a
 * window or parent.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivityReturnGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ImageView ivShopCart2;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private DiscoverActivityReturnGoodsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivShopCart, @NonNull ImageView ivShopCart2,
      @NonNull LinearLayout llType, @NonNull LinearLayout llType2, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivShopCart = ivShopCart;
    this.ivShopCart2 = ivShopCart2;
    this.llType = llType;
    this.llType2 = llType2;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityReturnGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityReturnGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Any add happens separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.discover_activity_return_goods_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityReturnGoodsTypeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    // Lookups run in a fixed order inside this labeled block, and the first null jumps past the
    // return. Only the first absent view is reported: if both iv_arrow_2 and tv_top are gone, the
    // message names iv_arrow_2.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_2;
      ImageView ivShopCart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart2 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DiscoverActivityReturnGoodsTypeBinding((ConstraintLayout) rootView, cl1, cl2,
          ivArrow, ivArrow2, ivShopCart, ivShopCart2, llType, llType2, tvTop);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
