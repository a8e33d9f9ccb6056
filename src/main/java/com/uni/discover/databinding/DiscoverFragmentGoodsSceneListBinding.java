/*
 * Binds the goods-scene list layout: a ConstraintLayout root with two PriceScroller views, a
 * RecyclerView and a SmartRefreshLayout. Each inflate overload ends in bind, which resolves those
 * four children by ID once and stores them in final fields alongside the root; a layout lacking
 * any of them makes bind throw.
 */
package com.uni.discover.databinding;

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
import com.uni.discover.R;
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.PriceScroller;

public final class DiscoverFragmentGoodsSceneListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PriceScroller leftPriceScroller;

  @NonNull
  public final PriceScroller rightPriceScroller;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentGoodsSceneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PriceScroller leftPriceScroller, @NonNull PriceScroller rightPriceScroller,
      @NonNull RecyclerView sceneList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.leftPriceScroller = leftPriceScroller;
    this.rightPriceScroller = rightPriceScroller;
    this.sceneList = sceneList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the root detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.discover_fragment_goods_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in field order and exit on the first miss; if both scrollers exist but
      // sceneList does not, id is R.id.sceneList at the throw and smartRefreshLayout is never
      // checked.
      id = R.id.leftPriceScroller;
      PriceScroller leftPriceScroller = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceScroller == null) {
        break missingId;
      }

      id = R.id.rightPriceScroller;
      PriceScroller rightPriceScroller = ViewBindings.findChildViewById(rootView, id);
      if (rightPriceScroller == null) {
        break missingId;
      }

      id = R.id.sceneList;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a non-ConstraintLayout root yields
      // ClassCastException rather than the missing-view message.
      return new DiscoverFragmentGoodsSceneListBinding((ConstraintLayout) rootView,
          leftPriceScroller, rightPriceScroller, sceneList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
