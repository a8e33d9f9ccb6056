/*
 * Binds the similar-goods layout, whose root is itself a SmartRefreshLayout, to typed fields for
 * text and image views, two PriceScroller views and a RecyclerView. inflate builds the tree and
 * calls bind. bind finds eight children by id in a fixed order, takes the root itself for
 * refreshLayout, and passes everything to the private constructor. A missing child ends binding
 * with an exception naming its id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.PriceScroller;

public final class DiscoverActivitySimilarityGoodsBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; both come from the single root view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final PriceScroller leftPriceScroller;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Not found by id but set to the root cast, so it wraps the whole layout rather than a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PriceScroller rightPriceScroller;

  /**
   * Private; bind is the only caller and has checked that each view exists.
   */
  private DiscoverActivitySimilarityGoodsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView goodsDesc, @NonNull ImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull PriceScroller leftPriceScroller,
      @NonNull RecyclerView recommendList, @NonNull TextView recommendTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull PriceScroller rightPriceScroller) {
    this.rootView = rootView;
    this.goodsDesc = goodsDesc;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.leftPriceScroller = leftPriceScroller;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.rightPriceScroller = rightPriceScroller;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DiscoverActivitySimilarityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, since the inflater never attaches; attachToParent true
   * adds the root by hand and so needs a non-null parent.
   */
  @NonNull
  public static DiscoverActivitySimilarityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.discover_activity_similarity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySimilarityGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the failing view; if only
    // rightPriceScroller is missing, seven lookups and the root cast succeed and id stays at
    // R.id.rightPriceScroller.
    missingId: {
      id = R.id.goodsDesc;
      TextView goodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodsDesc == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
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

      id = R.id.recommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // The root cast runs between the recommendTitle and rightPriceScroller lookups; a root of
      // another type throws ClassCastException here, before the last lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rightPriceScroller;
      PriceScroller rightPriceScroller = ViewBindings.findChildViewById(rootView, id);
      if (rightPriceScroller == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as refreshLayout.
      return new DiscoverActivitySimilarityGoodsBinding((SmartRefreshLayout) rootView, goodsDesc,
          goodsImg, goodsName, goodsPrice, leftPriceScroller, recommendList, recommendTitle,
          refreshLayout, rightPriceScroller);
    }
    // Resource name of the failing id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
