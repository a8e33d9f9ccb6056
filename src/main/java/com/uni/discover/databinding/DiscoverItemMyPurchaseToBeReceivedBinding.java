/*
 * Binds the discover_item_my_purchase_to_be_received layout, exposing thirteen child views of a
 * LinearLayout root as final fields. Both inflate overloads end in bind. bind resolves ids in a
 * fixed order, stops at the first one not found and throws with its resource name; otherwise it
 * passes every view to the private constructor. The llPart, llType and llTypeReturn containers and
 * the sb buttons are only exposed; nothing in this class shows, hides or wires them.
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

public final class DiscoverItemMyPurchaseToBeReceivedBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llType20;

  @NonNull
  public final LinearLayout llType30;

  /**
   * Found through R.id.ll_type_return. Unlike its siblings, its id carries no numeric suffix, but
   * it is required just the same.
   */
  @NonNull
  public final LinearLayout llTypeReturn;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final SuperButton sbAddress30;

  @NonNull
  public final SuperButton sbContactReturn;

  @NonNull
  public final SuperButton sbRefund20;

  @NonNull
  public final SuperButton sbSure30;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no argument can be null.
   */
  private DiscoverItemMyPurchaseToBeReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llPart, @NonNull LinearLayout llType20,
      @NonNull LinearLayout llType30, @NonNull LinearLayout llTypeReturn,
      @NonNull RecyclerView rvSku, @NonNull SuperButton sbAddress30,
      @NonNull SuperButton sbContactReturn, @NonNull SuperButton sbRefund20,
      @NonNull SuperButton sbSure30, @NonNull TextView tvAllPrice, @NonNull TextView tvReason,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llPart = llPart;
    this.llType20 = llType20;
    this.llType30 = llType30;
    this.llTypeReturn = llTypeReturn;
    this.rvSku = rvSku;
    this.sbAddress30 = sbAddress30;
    this.sbContactReturn = sbContactReturn;
    this.sbRefund20 = sbRefund20;
    this.sbSure30 = sbSure30;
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
  public static DiscoverItemMyPurchaseToBeReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBeReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false resolves the root's layout parameters for that
    // parent without adding the view. The explicit addView below keeps the attach decision in one
    // place.
    View root = inflater.inflate(R.layout.discover_item_my_purchase_to_be_received, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBeReceivedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id set to that view's id. For example, if ll_part and
    // tv_reason were both missing, ll_part is reported, because it is checked second.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.ll_type_20;
      LinearLayout llType20 = ViewBindings.findChildViewById(rootView, id);
      if (llType20 == null) {
        break missingId;
      }

      id = R.id.ll_type_30;
      LinearLayout llType30 = ViewBindings.findChildViewById(rootView, id);
      if (llType30 == null) {
        break missingId;
      }

      id = R.id.ll_type_return;
      LinearLayout llTypeReturn = ViewBindings.findChildViewById(rootView, id);
      if (llTypeReturn == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_address_30;
      SuperButton sbAddress30 = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress30 == null) {
        break missingId;
      }

      id = R.id.sb_contact_return;
      SuperButton sbContactReturn = ViewBindings.findChildViewById(rootView, id);
      if (sbContactReturn == null) {
        break missingId;
      }

      id = R.id.sb_refund_20;
      SuperButton sbRefund20 = ViewBindings.findChildViewById(rootView, id);
      if (sbRefund20 == null) {
        break missingId;
      }

      id = R.id.sb_sure_30;
      SuperButton sbSure30 = ViewBindings.findChildViewById(rootView, id);
      if (sbSure30 == null) {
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

      // The cast succeeds only for a LinearLayout root. Another root type throws
      // ClassCastException here, even after all children were found.
      return new DiscoverItemMyPurchaseToBeReceivedBinding((LinearLayout) rootView, ivIcon, llPart,
          llType20, llType30, llTypeReturn, rvSku, sbAddress30, sbContactReturn, sbRefund20,
          sbSure30, tvAllPrice, tvReason, tvShopName);
    }
    // getResourceName gives the package:type/name form of the failing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
