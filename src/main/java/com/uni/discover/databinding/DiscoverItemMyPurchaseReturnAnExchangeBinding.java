/*
 * Holds typed references to twenty-two child views of the
 * discover_item_my_purchase_return_an_exchange layout, so callers reach them as fields instead of
 * repeating lookups. Both inflate overloads end in bind, which resolves each required id under the
 * root in a fixed order and passes the results to the private constructor. A binding therefore
 * exists only when every one of those views was found. The root must be a LinearLayout, because
 * bind casts it. The fields are final, so one binding stays tied to the one view tree it was built
 * from, and a fresh tree needs a new inflate or bind.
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
import com.uni.kuaihuo.lib.widget.ApplyTimeView;

public final class DiscoverItemMyPurchaseReturnAnExchangeBinding implements ViewBinding {
  /**
   * Root of the tree and the same object that was passed to bind, only cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.apply_time_view. Like every public field below, it is never null once
   * the constructor has run, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ApplyTimeView applyTimeView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The llType containers and the sb buttons carry numeric suffixes in their ids. This class only
   * exposes them and never changes their visibility or listeners.
   */
  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType20;

  @NonNull
  public final LinearLayout llType3050;

  @NonNull
  public final LinearLayout llType40;

  @NonNull
  public final LinearLayout llType58;

  @NonNull
  public final LinearLayout llType60;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final SuperButton sbCancel20;

  @NonNull
  public final SuperButton sbCancel40;

  @NonNull
  public final SuperButton sbCancel58;

  @NonNull
  public final SuperButton sbCancelRefund10;

  @NonNull
  public final SuperButton sbCancelRefund30;

  @NonNull
  public final SuperButton sbComplaint3050;

  @NonNull
  public final SuperButton sbDelete60;

  @NonNull
  public final SuperButton sbSend20;

  @NonNull
  public final SuperButton sbSendAddress40;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private DiscoverItemMyPurchaseReturnAnExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ApplyTimeView applyTimeView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llType10, @NonNull LinearLayout llType20,
      @NonNull LinearLayout llType3050, @NonNull LinearLayout llType40,
      @NonNull LinearLayout llType58, @NonNull LinearLayout llType60,
      @NonNull RecyclerView rvSku, @NonNull SuperButton sbCancel20, @NonNull SuperButton sbCancel40,
      @NonNull SuperButton sbCancel58, @NonNull SuperButton sbCancelRefund10,
      @NonNull SuperButton sbCancelRefund30, @NonNull SuperButton sbComplaint3050,
      @NonNull SuperButton sbDelete60, @NonNull SuperButton sbSend20,
      @NonNull SuperButton sbSendAddress40, @NonNull TextView tvAllPrice,
      @NonNull TextView tvReason, @NonNull TextView tvShopName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.applyTimeView = applyTimeView;
    this.ivIcon = ivIcon;
    this.llType10 = llType10;
    this.llType20 = llType20;
    this.llType3050 = llType3050;
    this.llType40 = llType40;
    this.llType58 = llType58;
    this.llType60 = llType60;
    this.rvSku = rvSku;
    this.sbCancel20 = sbCancel20;
    this.sbCancel40 = sbCancel40;
    this.sbCancel58 = sbCancel58;
    this.sbCancelRefund10 = sbCancelRefund10;
    this.sbCancelRefund30 = sbCancelRefund30;
    this.sbComplaint3050 = sbComplaint3050;
    this.sbDelete60 = sbDelete60;
    this.sbSend20 = sbSend20;
    this.sbSendAddress40 = sbSendAddress40;
    this.tvAllPrice = tvAllPrice;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
  }

  /**
   * The covariant LinearLayout return type spares callers a cast when they need the root's
   * concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes have no container to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static DiscoverItemMyPurchaseReturnAnExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root's layout_width and layout_height become LayoutParams
   * for that parent type. The false flag keeps inflate from attaching the view itself, and
   * attaching happens afterwards only when asked.
   */
  @NonNull
  public static DiscoverItemMyPurchaseReturnAnExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_my_purchase_return_an_exchange, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree contains these ids. It fails fast rather than
   * returning a partly filled binding.
   */
  @NonNull
  public static DiscoverItemMyPurchaseReturnAnExchangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same error path. Control can only
    // leave the block by a break, because its last statement returns.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing. For
      // example, if both iv_icon and tv_type were absent, id would hold iv_icon's value at the
      // break, so only iv_icon is named.
      id = R.id.apply_time_view;
      ApplyTimeView applyTimeView = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_type_10;
      LinearLayout llType10 = ViewBindings.findChildViewById(rootView, id);
      if (llType10 == null) {
        break missingId;
      }

      id = R.id.ll_type_20;
      LinearLayout llType20 = ViewBindings.findChildViewById(rootView, id);
      if (llType20 == null) {
        break missingId;
      }

      id = R.id.ll_type_30_50;
      LinearLayout llType3050 = ViewBindings.findChildViewById(rootView, id);
      if (llType3050 == null) {
        break missingId;
      }

      id = R.id.ll_type_40;
      LinearLayout llType40 = ViewBindings.findChildViewById(rootView, id);
      if (llType40 == null) {
        break missingId;
      }

      id = R.id.ll_type_58;
      LinearLayout llType58 = ViewBindings.findChildViewById(rootView, id);
      if (llType58 == null) {
        break missingId;
      }

      id = R.id.ll_type_60;
      LinearLayout llType60 = ViewBindings.findChildViewById(rootView, id);
      if (llType60 == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_cancel_20;
      SuperButton sbCancel20 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel20 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_40;
      SuperButton sbCancel40 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel40 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_58;
      SuperButton sbCancel58 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel58 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_refund_10;
      SuperButton sbCancelRefund10 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancelRefund10 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_refund_30;
      SuperButton sbCancelRefund30 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancelRefund30 == null) {
        break missingId;
      }

      id = R.id.sb_complaint_30_50;
      SuperButton sbComplaint3050 = ViewBindings.findChildViewById(rootView, id);
      if (sbComplaint3050 == null) {
        break missingId;
      }

      id = R.id.sb_delete_60;
      SuperButton sbDelete60 = ViewBindings.findChildViewById(rootView, id);
      if (sbDelete60 == null) {
        break missingId;
      }

      id = R.id.sb_send_20;
      SuperButton sbSend20 = ViewBindings.findChildViewById(rootView, id);
      if (sbSend20 == null) {
        break missingId;
      }

      id = R.id.sb_send_address_40;
      SuperButton sbSendAddress40 = ViewBindings.findChildViewById(rootView, id);
      if (sbSendAddress40 == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other view type throws
      // ClassCastException here, even after all lookups succeeded.
      return new DiscoverItemMyPurchaseReturnAnExchangeBinding((LinearLayout) rootView,
          applyTimeView, ivIcon, llType10, llType20, llType3050, llType40, llType58, llType60,
          rvSku, sbCancel20, sbCancel40, sbCancel58, sbCancelRefund10, sbCancelRefund30,
          sbComplaint3050, sbDelete60, sbSend20, sbSendAddress40, tvAllPrice, tvReason, tvShopName,
          tvType);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into a full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a runtime NullPointerException, so the failure shows up at bind time rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
