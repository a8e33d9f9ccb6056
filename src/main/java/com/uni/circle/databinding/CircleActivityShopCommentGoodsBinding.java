/*
 * Binds the circle_activity_shop_comment_goods layout to typed references: a ConstraintLayout
 * root, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind can also
 * be called directly on a root that is already inflated. It resolves every required child by id
 * and throws rather than return a binding with a view missing.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;

public final class CircleActivityShopCommentGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommentGoods;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private CircleActivityShopCommentGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommentGoods, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvCommentGoods = rvCommentGoods;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityShopCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityShopCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater derive layout params from it
    // without adding the view. Attaching is then done once, below, and only when requested.
    View root = inflater.inflate(R.layout.circle_activity_shop_comment_goods, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since a null parent fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityShopCommentGoodsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_comment_goods;
      RecyclerView rvCommentGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentGoods == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new CircleActivityShopCommentGoodsBinding((ConstraintLayout) rootView, rvCommentGoods,
          smartRefreshLayout);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, with the
    // RecyclerView present and the refresh layout absent, id is R.id.smartRefreshLayout and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
