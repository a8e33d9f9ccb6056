/*
 * Binds the circle_activity_spell layout, rooted at a LinearLayout, to a FrameLayout, a
 * SuperButton, three TextViews and a nested binding for the included v_shop view. bind finds the
 * six children by id in declaration order and wraps the v_shop view with
 * CircleItemSpellShopBinding.bind. Only then does it build this object, so callers reach the
 * included layout's views through vShop. The inflate overloads create the tree and feed it into
 * bind.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleActivitySpellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvScanOrder;

  @NonNull
  public final TextView tvSpellSuccess;

  /**
   * Holds a binding object rather than a View, so the included layout's own children are reachable
   * as fields of vShop.
   */
  @NonNull
  public final CircleItemSpellShopBinding vShop;

  private CircleActivitySpellBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIcon,
      @NonNull SuperButton sbOk, @NonNull TextView tvInvitation, @NonNull TextView tvScanOrder,
      @NonNull TextView tvSpellSuccess, @NonNull CircleItemSpellShopBinding vShop) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.sbOk = sbOk;
    this.tvInvitation = tvInvitation;
    this.tvScanOrder = tvScanOrder;
    this.tvSpellSuccess = tvSpellSuccess;
    this.vShop = vShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivitySpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivitySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is decided separately by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.circle_activity_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivitySpellBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.sb_ok;
      SuperButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_scan_order;
      TextView tvScanOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOrder == null) {
        break missingId;
      }

      id = R.id.tv_spell_success;
      TextView tvSpellSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellSuccess == null) {
        break missingId;
      }

      id = R.id.v_shop;
      // Found as a plain View because it is handed on to another binding's bind rather than stored
      // directly.
      View vShop = ViewBindings.findChildViewById(rootView, id);
      if (vShop == null) {
        break missingId;
      }
      // Runs only after the five earlier lookups have succeeded. An exception thrown by this call
      // propagates directly rather than through the missingId path below.
      CircleItemSpellShopBinding binding_vShop = CircleItemSpellShopBinding.bind(vShop);

      return new CircleActivitySpellBinding((LinearLayout) rootView, flIcon, sbOk, tvInvitation,
          tvScanOrder, tvSpellSuccess, binding_vShop);
    }
    // Reached only after a break. For instance, if tv_scan_order is missing, then fl_icon, sb_ok
    // and tv_invitation were found and the message names the tv_scan_order id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
