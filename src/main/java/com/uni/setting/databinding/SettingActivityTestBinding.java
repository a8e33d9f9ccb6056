/*
 * Binds the 13 TextViews of the setting_activity_test layout to public fields under a LinearLayout
 * root. inflate creates the hierarchy and hands it to bind. bind looks up each TextView by id in a
 * fixed order, then builds one immutable instance through the private constructor. The first
 * TextView that cannot be found stops binding with a NullPointerException that names its resource
 * entry, and no instance is returned.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

/**
 * Every field has the same type, TextView, so the compiler cannot catch mixed-up assignments; the
 * names in bind's lookups alone tie each field to its id.
 */
public final class SettingActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field matches the id of the same words in snake case; for example, tvRechargeU
   * matches R.id.tv_recharge_u.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessRegister;

  @NonNull
  public final TextView tvCashPay;

  @NonNull
  public final TextView tvCashTest;

  @NonNull
  public final TextView tvDeleteCard;

  @NonNull
  public final TextView tvRechargeU;

  @NonNull
  public final TextView tvScanIdcard;

  @NonNull
  public final TextView tvShopPass;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final TextView tvShopType;

  /**
   * tvUnregidcard and tvUnregister are distinct views with their own ids, tv_unregidcard and
   * tv_unregister, and both are required.
   */
  @NonNull
  public final TextView tvUnregidcard;

  @NonNull
  public final TextView tvUnregister;

  @NonNull
  public final TextView tvUserId;

  /**
   * All 13 view parameters are TextViews, so their order must match bind's constructor call
   * exactly. A swap would compile and attach a field to the wrong view.
   */
  private SettingActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvBusinessRegister, @NonNull TextView tvCashPay,
      @NonNull TextView tvCashTest, @NonNull TextView tvDeleteCard, @NonNull TextView tvRechargeU,
      @NonNull TextView tvScanIdcard, @NonNull TextView tvShopPass, @NonNull TextView tvShopStatus,
      @NonNull TextView tvShopType, @NonNull TextView tvUnregidcard, @NonNull TextView tvUnregister,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBusinessRegister = tvBusinessRegister;
    this.tvCashPay = tvCashPay;
    this.tvCashTest = tvCashTest;
    this.tvDeleteCard = tvDeleteCard;
    this.tvRechargeU = tvRechargeU;
    this.tvScanIdcard = tvScanIdcard;
    this.tvShopPass = tvShopPass;
    this.tvShopStatus = tvShopStatus;
    this.tvShopType = tvShopType;
    this.tvUnregidcard = tvUnregidcard;
    this.tvUnregister = tvUnregister;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout passed to the constructor.
    return rootView;
  }

  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params for the root are not created from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is always the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.setting_activity_test, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // id is set before each lookup, so when a break leaves the block, it holds the id that was not
    // found.
    missingId: {
      id = R.id.tv_address;
      // Only descendants of rootView are searched; a view whose own id is tv_address but which is
      // the root itself would not match.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_register;
      TextView tvBusinessRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRegister == null) {
        break missingId;
      }

      id = R.id.tv_cash_pay;
      TextView tvCashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPay == null) {
        break missingId;
      }

      id = R.id.tv_cash_test;
      TextView tvCashTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTest == null) {
        break missingId;
      }

      id = R.id.tv_delete_card;
      TextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      id = R.id.tv_recharge_u;
      TextView tvRechargeU = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeU == null) {
        break missingId;
      }

      id = R.id.tv_scan_idcard;
      TextView tvScanIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvScanIdcard == null) {
        break missingId;
      }

      id = R.id.tv_shop_pass;
      TextView tvShopPass = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPass == null) {
        break missingId;
      }

      id = R.id.tv_shop_status;
      TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // Lookups run in field order. If several views are missing, the message names the earliest,
      // e.g. tv_unregidcard ahead of tv_unregister.
      id = R.id.tv_unregidcard;
      TextView tvUnregidcard = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregidcard == null) {
        break missingId;
      }

      id = R.id.tv_unregister;
      TextView tvUnregister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregister == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new SettingActivityTestBinding((LinearLayout) rootView, tvAddress, tvBusinessRegister,
          tvCashPay, tvCashTest, tvDeleteCard, tvRechargeU, tvScanIdcard, tvShopPass, tvShopStatus,
          tvShopType, tvUnregidcard, tvUnregister, tvUserId);
    }
    // Turns the numeric id into its full name, so a missing tv_user_id gives a message ending in
    // ":id/tv_user_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
