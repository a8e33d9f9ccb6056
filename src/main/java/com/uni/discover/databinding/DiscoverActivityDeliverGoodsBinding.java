/*
 * Inflates the deliver-goods activity layout and exposes its 28 required child views as public
 * final fields, beside a private CustomLinearLayout root returned by getRoot. Callers reach an
 * instance only through inflate or bind. inflate always inflates detached, optionally adds the
 * root to the given parent, and then calls bind. bind resolves each child by id in a fixed
 * sequence, stopping at the first absent one with a NullPointerException that names it, so a
 * binding that is returned has every field set.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.uni.kuaihuo.lib.widget.CustomRadioButton;

public final class DiscoverActivityDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  /**
   * Four ConstraintLayout children share one type, so only their ids tell them apart during
   * binding.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSkuCombination;

  @NonNull
  public final ConstraintLayout clSkuMultiple;

  @NonNull
  public final ConstraintLayout clSkuSingle;

  /**
   * Typed as EditText so callers can read and set input without a cast.
   */
  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Bound independently of the two CustomRadioButton fields below; finding the group does not let
   * bind skip their lookups.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomRadioButton radioNeedDeliver;

  @NonNull
  public final CustomRadioButton radioNotDeliver;

  /**
   * The binding only locates the two RecyclerView fields; adapters and layout managers are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final RecyclerView rvSkuCombination;

  /**
   * findChildViewById is generic and its result is assigned to SuperTextView, so a view of another
   * class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final SuperTextView svCombination;

  @NonNull
  public final SuperTextView svService;

  /**
   * Twelve TextView fields follow; their ids, not their types, are what bind uses to tell them
   * apart.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelCombination;

  @NonNull
  public final TextView tvCancelSplit;

  @NonNull
  public final TextView tvCombination;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DiscoverActivityDeliverGoodsBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clSkuCombination,
      @NonNull ConstraintLayout clSkuMultiple, @NonNull ConstraintLayout clSkuSingle,
      @NonNull EditText edNum, @NonNull ImageView ivArrow, @NonNull ImageView ivPic,
      @NonNull ImageView ivScan, @NonNull LinearLayout llAddress, @NonNull RadioGroup radioGroup,
      @NonNull CustomRadioButton radioNeedDeliver, @NonNull CustomRadioButton radioNotDeliver,
      @NonNull RecyclerView rvSku, @NonNull RecyclerView rvSkuCombination,
      @NonNull SuperTextView svCombination, @NonNull SuperTextView svService,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvAmount,
      @NonNull TextView tvCancelCombination, @NonNull TextView tvCancelSplit,
      @NonNull TextView tvCombination, @NonNull TextView tvNoAddress, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTime, @NonNull TextView tvReceiverName, @NonNull TextView tvSplit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clSkuCombination = clSkuCombination;
    this.clSkuMultiple = clSkuMultiple;
    this.clSkuSingle = clSkuSingle;
    this.edNum = edNum;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.ivScan = ivScan;
    this.llAddress = llAddress;
    this.radioGroup = radioGroup;
    this.radioNeedDeliver = radioNeedDeliver;
    this.radioNotDeliver = radioNotDeliver;
    this.rvSku = rvSku;
    this.rvSkuCombination = rvSkuCombination;
    this.svCombination = svCombination;
    this.svService = svService;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvCancelCombination = tvCancelCombination;
    this.tvCancelSplit = tvCancelSplit;
    this.tvCombination = tvCombination;
    this.tvNoAddress = tvNoAddress;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvReceiverName = tvReceiverName;
    this.tvSplit = tvSplit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root passed to bind, typed as CustomLinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; adding the view by hand keeps one
    // path into bind for both cases.
    View root = inflater.inflate(R.layout.discover_activity_deliver_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated deliver-goods view; it is cast to CustomLinearLayout once
   * every child is found, and a root of another type throws ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static DiscoverActivityDeliverGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names; if both cl_address and tv_title are absent,
      // only cl_address is reported, since the first break ends the search.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      // A null here jumps straight to the throw below, skipping the remaining 27 lookups.
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_sku_combination;
      ConstraintLayout clSkuCombination = ViewBindings.findChildViewById(rootView, id);
      if (clSkuCombination == null) {
        break missingId;
      }

      id = R.id.cl_sku_multiple;
      ConstraintLayout clSkuMultiple = ViewBindings.findChildViewById(rootView, id);
      if (clSkuMultiple == null) {
        break missingId;
      }

      id = R.id.cl_sku_single;
      ConstraintLayout clSkuSingle = ViewBindings.findChildViewById(rootView, id);
      if (clSkuSingle == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The two radio buttons are checked after radioGroup and are required in their own right.
      id = R.id.radio_need_deliver;
      CustomRadioButton radioNeedDeliver = ViewBindings.findChildViewById(rootView, id);
      if (radioNeedDeliver == null) {
        break missingId;
      }

      id = R.id.radio_not_deliver;
      CustomRadioButton radioNotDeliver = ViewBindings.findChildViewById(rootView, id);
      if (radioNotDeliver == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.rv_sku_combination;
      RecyclerView rvSkuCombination = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuCombination == null) {
        break missingId;
      }

      id = R.id.sv_combination;
      SuperTextView svCombination = ViewBindings.findChildViewById(rootView, id);
      if (svCombination == null) {
        break missingId;
      }

      id = R.id.sv_service;
      SuperTextView svService = ViewBindings.findChildViewById(rootView, id);
      if (svService == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_combination;
      TextView tvCancelCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCombination == null) {
        break missingId;
      }

      id = R.id.tv_cancel_split;
      TextView tvCancelSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSplit == null) {
        break missingId;
      }

      id = R.id.tv_combination;
      TextView tvCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvCombination == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      // Last check; passing it means all 28 children were found and the constructor below receives
      // no null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; many share the TextView
      // type, so a swap would still compile yet bind fields to the wrong views.
      return new DiscoverActivityDeliverGoodsBinding((CustomLinearLayout) rootView, clAddress,
          clSkuCombination, clSkuMultiple, clSkuSingle, edNum, ivArrow, ivPic, ivScan, llAddress,
          radioGroup, radioNeedDeliver, radioNotDeliver, rvSku, rvSkuCombination, svCombination,
          svService, tvAddress, tvAddressName, tvAmount, tvCancelCombination, tvCancelSplit,
          tvCombination, tvNoAddress, tvPayMoney, tvPayTime, tvReceiverName, tvSplit, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_pay_time is reported
    // with a name ending in id/tv_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an inflation error, signals a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
