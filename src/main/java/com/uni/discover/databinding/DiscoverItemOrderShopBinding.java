/*
 * Binds the views of the discover_item_order_shop layout to typed final fields on a
 * ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * searches thirteen children by id, one after another, and passes them with the root to the
 * private constructor. A child that cannot be found stops the search and makes bind throw, naming
 * that child. Once built, the binding is immutable apart from the state of the views it holds, and
 * getRoot always returns the root it was given.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemOrderShopBinding implements ViewBinding {
  /**
   * This is the layout's top view itself, stored without a lookup; bind casts the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only EditText in this binding; every other text field is a TextView.
   */
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final ImageView ivFreightArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Nothing in this class gives this list an adapter or layout manager; the caller has to attach
   * both before items can show.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Because this is typed as plain View, the lookup accepts whatever view class carries the v_line
   * id.
   */
  @NonNull
  public final View vLine;

  private DiscoverItemOrderShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edMessage, @NonNull ImageView ivFreightArrow, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMessage, @NonNull RecyclerView rvSku, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDelivery, @NonNull TextView tvDiscount, @NonNull TextView tvFreight,
      @NonNull TextView tvInvoice, @NonNull TextView tvMessage, @NonNull TextView tvShopName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.edMessage = edMessage;
    this.ivFreightArrow = ivFreightArrow;
    this.ivIcon = ivIcon;
    this.llMessage = llMessage;
    this.rvSku = rvSku;
    this.tvAllPrice = tvAllPrice;
    this.tvDelivery = tvDelivery;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvInvoice = tvInvoice;
    this.tvMessage = tvMessage;
    this.tvShopName = tvShopName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot become layout parameters and are
    // dropped; the root stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose here, so the call returns the layout root rather than the
    // parent; the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.discover_item_order_shop, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView on a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemOrderShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in field order, and each one writes its id before searching, so the
    // first null exits with that id. For example, if ed_message, iv_freight_arrow and iv_icon are
    // found but ll_message is not, id is R.id.ll_message, and rv_sku onward are never searched. If
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.iv_freight_arrow;
      ImageView ivFreightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This line is reached only when every lookup is non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DiscoverItemOrderShopBinding((ConstraintLayout) rootView, edMessage,
          ivFreightArrow, ivIcon, llMessage, rvSku, tvAllPrice, tvDelivery, tvDiscount, tvFreight,
          tvInvoice, tvMessage, tvShopName, vLine);
    }
    // The numeric id becomes its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
