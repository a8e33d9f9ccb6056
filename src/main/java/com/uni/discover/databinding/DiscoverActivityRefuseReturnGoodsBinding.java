/*
 * Holds typed references to the views of the discover_activity_refuse_return_goods layout so
 * callers reach them without repeated ID lookups. Both inflate overloads inflate that layout
 * detached, add it to a parent only on request, and pass the root to bind. bind resolves fourteen
 * child views by ID, casts the root to CustomLinearLayout and builds the object through the
 * private constructor. If any view is absent, bind throws instead, so a returned instance has
 * every field set.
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

import com.allen.library.SuperTextView;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;
import com.uni.kuaihuo.lib.widget.SrollEditText;

/**
 * Instances come only from bind, so holding one means the layout matched all fourteen expected IDs
 * and view types.
 */
public final class DiscoverActivityRefuseReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSku;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final SrollEditText edReason;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SuperTextView svReason;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; all checking happens in bind before this runs, which is why every
   * parameter can be non-null.
   */
  private DiscoverActivityRefuseReturnGoodsBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout clSku, @NonNull EditText edMoney, @NonNull SrollEditText edReason,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPic, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView rvPic, @NonNull SuperTextView svReason, @NonNull TextView tvAttribute,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightType, @NonNull TextView tvMaxMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSku = clSku;
    this.edMoney = edMoney;
    this.edReason = edReason;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.llPrice = llPrice;
    this.rvPic = rvPic;
    this.svReason = svReason;
    this.tvAttribute = tvAttribute;
    this.tvFreight = tvFreight;
    this.tvFreightType = tvFreightType;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityRefuseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the tree comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityRefuseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches separately, so bind receives the layout's own
    // root rather than the parent; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_activity_refuse_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityRefuseReturnGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so when several views
      // are missing only the earliest is reported; with cl_sku and ed_money both absent, the
      // message names cl_sku.
      id = R.id.cl_sku;
      ConstraintLayout clSku = ViewBindings.findChildViewById(rootView, id);
      if (clSku == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      SrollEditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sv_reason;
      SuperTextView svReason = ViewBindings.findChildViewById(rootView, id);
      if (svReason == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_type;
      TextView tvFreightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightType == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root's type is not checked above,
      // so any root other than CustomLinearLayout fails at this cast.
      return new DiscoverActivityRefuseReturnGoodsBinding((CustomLinearLayout) rootView, clSku,
          edMoney, edReason, ivPhoto, ivPic, llPrice, rvPic, svReason, tvAttribute, tvFreight,
          tvFreightType, tvMaxMoney, tvMoney, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null surfaces a layout mismatch at bind time instead of
    // at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
