/*
 * Binds the shop-cart SKU item layout in its second form. The root is a SwipeLayout, and the class
 * adds views for images, a reason row and a SuperButton. Inflating
 * R.layout.discover_item_shop_cart_sku_fall always goes through bind. bind looks up thirteen
 * children by id in a fixed order and reuses the root as swipeLayout. bind either returns a fully
 * populated instance or throws a NullPointerException that names the first id it could not
 * resolve.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.daimajia.swipe.SwipeLayout;
import com.uni.discover.R;

public final class DiscoverItemShopCartSkuFallBinding implements ViewBinding {
  /**
   * The same view as swipeLayout, because bind passes the one cast root to both parameters.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShopCartErr;

  @NonNull
  public final ImageView ivSoldOut;

  /**
   * Typed as RelativeLayout, so the view under ll_ic must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llIc;

  @NonNull
  public final LinearLayout llReason;

  /**
   * A SuperButton from com.allen.library, so the layout must declare that class under sb_inform.
   */
  @NonNull
  public final SuperButton sbInform;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout swipeRightLayout;

  @NonNull
  public final TextView tvDelelte;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the view class under v_line is not constrained.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so only bind, after checking that all thirteen lookups succeeded, can create an
   * instance.
   */
  private DiscoverItemShopCartSkuFallBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivShopCartErr, @NonNull ImageView ivSoldOut,
      @NonNull RelativeLayout llIc, @NonNull LinearLayout llReason, @NonNull SuperButton sbInform,
      @NonNull SwipeLayout swipeLayout, @NonNull LinearLayout swipeRightLayout,
      @NonNull TextView tvDelelte, @NonNull TextView tvFall, @NonNull TextView tvReason,
      @NonNull TextView tvSku, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivShopCartErr = ivShopCartErr;
    this.ivSoldOut = ivSoldOut;
    this.llIc = llIc;
    this.llReason = llReason;
    this.sbInform = sbInform;
    this.swipeLayout = swipeLayout;
    this.swipeRightLayout = swipeRightLayout;
    this.tvDelelte = tvDelelte;
    this.tvFall = tvFall;
    this.tvReason = tvReason;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemShopCartSkuFallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemShopCartSkuFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the SwipeLayout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.discover_item_shop_cart_sku_fall, parent, false);
    // parent has to be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemShopCartSkuFallBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that could not be
    // found.
    int id;
    // A break anywhere in this block skips the constructor and goes to the exception.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_err;
      ImageView ivShopCartErr = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCartErr == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_ic;
      // The generic lookup casts to RelativeLayout at this assignment, so a view of another class
      // under ll_ic throws here instead of breaking.
      RelativeLayout llIc = ViewBindings.findChildViewById(rootView, id);
      if (llIc == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.sb_inform;
      // Like the other lookups, this fails by null only when sb_inform is absent. A different
      // class fails with ClassCastException.
      SuperButton sbInform = ViewBindings.findChildViewById(rootView, id);
      if (sbInform == null) {
        break missingId;
      }

      // The cast comes after six lookups. A root of another type throws ClassCastException here,
      // unless one of those six ids was already missing.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // Searched under the root, so this is a child LinearLayout distinct from swipeLayout.
      id = R.id.swipeRightLayout;
      LinearLayout swipeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_delelte;
      TextView tvDelelte = ViewBindings.findChildViewById(rootView, id);
      if (tvDelelte == null) {
        break missingId;
      }

      id = R.id.tv_fall;
      TextView tvFall = ViewBindings.findChildViewById(rootView, id);
      if (tvFall == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // swipeLayout and the cast root are the same object, so the constructor receives it twice.
      return new DiscoverItemShopCartSkuFallBinding((SwipeLayout) rootView, ivPic, ivShopCartErr,
          ivSoldOut, llIc, llReason, sbInform, swipeLayout, swipeRightLayout, tvDelelte, tvFall,
          tvReason, tvSku, tvTitle, vLine);
    }
    // For example, a layout with no tv_reason reaches this line with id set to that entry, and the
    // message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
