/*
 * Binds the my-order layout, giving typed access to twelve child views plus the top-level
 * LinearLayout. Both inflate overloads funnel into bind, which looks the ids up in a fixed order.
 * It stops at the first absent view and throws a NullPointerException that carries that id's
 * resource name. The binding is built only when all twelve are found. The top-level view is kept
 * apart from a nested LinearLayout with its own root_view id, so getRoot and the public rootView
 * field refer to different views.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivityMyOrderBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot, not the child held in rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivMyPurchaseSearch;

  @NonNull
  public final ImageView ivMySalesSearch;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final RelativeLayout rlMyPurchaseSearch;

  @NonNull
  public final RelativeLayout rlMySalesSearch;

  @NonNull
  public final RelativeLayout rlShopCart;

  /**
   * Child found under the top-level view by the root_view id; despite its name, it is not what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvShopBg;

  @NonNull
  public final TextView tvShopOnline;

  @NonNull
  public final TextView tvShopUnline;

  private DiscoverActivityMyOrderBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout flContainer, @NonNull ImageView icBack,
      @NonNull ImageView ivMyPurchaseSearch, @NonNull ImageView ivMySalesSearch,
      @NonNull ImageView ivShopCart, @NonNull RelativeLayout rlMyPurchaseSearch,
      @NonNull RelativeLayout rlMySalesSearch, @NonNull RelativeLayout rlShopCart,
      @NonNull LinearLayout rootView, @NonNull TextView tvShopBg, @NonNull TextView tvShopOnline,
      @NonNull TextView tvShopUnline) {
    this.root = root;
    this.flContainer = flContainer;
    this.icBack = icBack;
    this.ivMyPurchaseSearch = ivMyPurchaseSearch;
    this.ivMySalesSearch = ivMySalesSearch;
    this.ivShopCart = ivShopCart;
    this.rlMyPurchaseSearch = rlMyPurchaseSearch;
    this.rlMySalesSearch = rlMySalesSearch;
    this.rlShopCart = rlShopCart;
    this.rootView = rootView;
    this.tvShopBg = tvShopBg;
    this.tvShopOnline = tvShopOnline;
    this.tvShopUnline = tvShopUnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards lets bind see the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.discover_activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so on a break id names exactly the view that failed. For
    // example, if fl_container and ic_back are found but iv_my_purchase_search is not, the message
    // reports iv_my_purchase_search and the later ids are never searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_my_purchase_search;
      ImageView ivMyPurchaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPurchaseSearch == null) {
        break missingId;
      }

      id = R.id.iv_my_sales_search;
      ImageView ivMySalesSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMySalesSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.rl_my_purchase_search;
      RelativeLayout rlMyPurchaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPurchaseSearch == null) {
        break missingId;
      }

      id = R.id.rl_my_sales_search;
      RelativeLayout rlMySalesSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMySalesSearch == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart;
      RelativeLayout rlShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCart == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already holds the name rootView. This is the nested
      // LinearLayout found by id, distinct from the top-level view.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_bg;
      TextView tvShopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBg == null) {
        break missingId;
      }

      id = R.id.tv_shop_online;
      TextView tvShopOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOnline == null) {
        break missingId;
      }

      id = R.id.tv_shop_unline;
      TextView tvShopUnline = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnline == null) {
        break missingId;
      }

      // The first argument is the top-level view itself. The cast needs the layout's root element
      // to be a LinearLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new DiscoverActivityMyOrderBinding((LinearLayout) rootView, flContainer, icBack,
          ivMyPurchaseSearch, ivMySalesSearch, ivShopCart, rlMyPurchaseSearch, rlMySalesSearch,
          rlShopCart, rootView2, tvShopBg, tvShopOnline, tvShopUnline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
