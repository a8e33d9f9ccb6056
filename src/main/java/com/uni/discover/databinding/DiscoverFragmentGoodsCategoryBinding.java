/*
 * Binds the goods-category layout, whose root is a ConstraintLayout holding a RecyclerView, two
 * PriceScroller views and a SmartRefreshLayout. Both inflate overloads end in bind, which resolves
 * every child by ID once and keeps them in final fields; a view absent from the inflated layout
 * makes bind throw instead of leaving a null field.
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

public final class DiscoverFragmentGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final PriceScroller leftPriceScroller;

  @NonNull
  public final PriceScroller rightPriceScroller;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentGoodsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull PriceScroller leftPriceScroller,
      @NonNull PriceScroller rightPriceScroller, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.leftPriceScroller = leftPriceScroller;
    this.rightPriceScroller = rightPriceScroller;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's XML layout parameters can be generated for it; attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_fragment_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing ID is reported
      // even if several are absent.
      id = R.id.goodsList;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new DiscoverFragmentGoodsCategoryBinding((ConstraintLayout) rootView, goodsList,
          leftPriceScroller, rightPriceScroller, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
