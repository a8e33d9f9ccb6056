/*
 * Binds the recommendation detail layout: an AppBarLayout and a CoordinatorLayout, left and right
 * PriceScroller views, a RecyclerView and a SmartRefreshLayout, a close icon and a top background
 * view. inflate builds the tree, and bind looks up nine children by id. bind returns the binding
 * only when every child is found and otherwise throws with the first missing resource name. The
 * root is stored as rootView_ and returned by getRoot, while the public rootView is a LinearLayout
 * child with the root_view id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.PriceScroller;

public final class DiscoverFragmentSearchRecommendDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field, not the public rootView declared below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * leftPriceScroller and rightPriceScroller share the PriceScroller type, so only their ids tell
   * them apart; swapping the ids in the layout would swap the fields without raising any error.
   */
  @NonNull
  public final PriceScroller leftPriceScroller;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final PriceScroller rightPriceScroller;

  /**
   * Unlike the rootView of the other bindings, this field is not the root but a LinearLayout found
   * by id, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vBgTop;

  private DiscoverFragmentSearchRecommendDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView close,
      @NonNull CoordinatorLayout contentLayout, @NonNull PriceScroller leftPriceScroller,
      @NonNull RecyclerView recommendList, @NonNull PriceScroller rightPriceScroller,
      @NonNull LinearLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View vBgTop) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.contentLayout = contentLayout;
    this.leftPriceScroller = leftPriceScroller;
    this.recommendList = recommendList;
    this.rightPriceScroller = rightPriceScroller;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vBgTop = vBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null; the root is attached only through addView when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.discover_fragment_search_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // No rootContainer is cast in this layout, so the root's class is checked only by the cast
      // in the return statement, after all nine lookups.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.leftPriceScroller;
      PriceScroller leftPriceScroller = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceScroller == null) {
        break missingId;
      }

      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.rightPriceScroller;
      PriceScroller rightPriceScroller = ViewBindings.findChildViewById(rootView, id);
      if (rightPriceScroller == null) {
        break missingId;
      }

      // The local is named rootViewLayout because rootView is already the method parameter; it
      // goes to the constructor's rootView argument, while the parameter goes to rootView_.
      id = R.id.root_view;
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      // vBgTop is held as a plain View, so any view class declared under v_bg_top satisfies the
      // lookup.
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      return new DiscoverFragmentSearchRecommendDetailBinding((ConstraintLayout) rootView,
          appBarLayout, close, contentLayout, leftPriceScroller, recommendList, rightPriceScroller,
          rootViewLayout, smartRefreshLayout, vBgTop);
    }
    // Example: if root_view is absent, the break leaves id at R.id.root_view, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
