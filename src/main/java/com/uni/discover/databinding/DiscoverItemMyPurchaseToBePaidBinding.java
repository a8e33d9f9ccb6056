/*
 * Binds the discover_item_my_purchase_to_be_paid layout. inflate creates the view tree and
 * delegates to bind, which looks up eight child views and only then builds the binding around the
 * LinearLayout root. A missing child, or a root of another type, stops construction with an
 * exception, so a returned binding has all of its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverItemMyPurchaseToBePaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llToPaid;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbPay;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; bind is the only caller and has already rejected nulls.
   */
  private DiscoverItemMyPurchaseToBePaidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llToPaid, @NonNull RecyclerView rvSku,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbPay, @NonNull TextView tvAllPrice,
      @NonNull TextView tvReason, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llToPaid = llToPaid;
    this.rvSku = rvSku;
    this.sbCancel = sbCancel;
    this.sbPay = sbPay;
    this.tvAllPrice = tvAllPrice;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root is detached
    // and its own layout attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters. Attaching is kept separate so that
    // it happens exactly once, in the check below.
    View root = inflater.inflate(R.layout.discover_item_my_purchase_to_be_paid, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first one that returns null leaves its id in id and jumps
    // past the return to the throw.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_to_paid;
      LinearLayout llToPaid = ViewBindings.findChildViewById(rootView, id);
      if (llToPaid == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_cancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sb_pay;
      SuperButton sbPay = ViewBindings.findChildViewById(rootView, id);
      if (sbPay == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DiscoverItemMyPurchaseToBePaidBinding((LinearLayout) rootView, ivIcon, llToPaid,
          rvSku, sbCancel, sbPay, tvAllPrice, tvReason, tvShopName);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, the
    // name ends in sb_pay if that button were the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
