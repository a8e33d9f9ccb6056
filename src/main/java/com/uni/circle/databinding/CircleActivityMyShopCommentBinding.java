/*
 * Binds the circle_activity_my_shop_comment layout: a ConstraintLayout root holding an
 * AppBarLayout, two RecyclerViews, a SmartRefreshLayout and a TabLayout. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the five children in
 * a fixed order. It either builds the object with all of them or throws with the resource name of
 * the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;

public final class CircleActivityMyShopCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Two RecyclerView fields share a type. The constructor takes rvCommentGoods before rvHead, and
   * since the types match, swapping those arguments would still compile but bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvCommentGoods;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private CircleActivityMyShopCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvCommentGoods,
      @NonNull RecyclerView rvHead, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvCommentGoods = rvCommentGoods;
    this.rvHead = rvHead;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityMyShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityMyShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflater. Attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_activity_my_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityMyShopCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // Lookups run app_bar_layout, rv_comment_goods, rv_head, smartRefreshLayout, tabLayout. For
      // example, if only tabLayout is absent, the four earlier ones succeed and the message names
      // tabLayout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_goods;
      RecyclerView rvCommentGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentGoods == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // children were found.
      return new CircleActivityMyShopCommentBinding((ConstraintLayout) rootView, appBarLayout,
          rvCommentGoods, rvHead, smartRefreshLayout, tabLayout);
    }
    // Resolves id to its resource name for the message. id is always set here because each lookup
    // assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
