/*
 * Binds the circle_activity_subscribe_channel layout, rooted at a RelativeLayout, to twenty-two
 * child views: one ImageView, three LinearLayouts, one RecyclerView, four RelativeLayouts and
 * thirteen TextViews. The inflate overloads create the tree and pass it to bind. bind looks up
 * every child in the same order as the fields and constructor parameters, stopping at the first
 * absent one. Only when all twenty-two are found does it call the private constructor, so every
 * public field of a returned binding refers to a view from that tree.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivitySubscribeChannelBinding implements ViewBinding {
  /**
   * Kept private; callers get the root through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPayLayout;

  @NonNull
  public final LinearLayout llSubscribed;

  @NonNull
  public final LinearLayout llSubscribedCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlPayFailure;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContinuity;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Looked up by R.id.tv_subscribed_invalid_time. Like every field here, it is final and set once
   * in the constructor.
   */
  @NonNull
  public final TextView tvSubscribedInvalidTime;

  @NonNull
  public final TextView tvSubscribedType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument. The parameter order must match the call at the end of bind.
   */
  private CircleActivitySubscribeChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llPayLayout,
      @NonNull LinearLayout llSubscribed, @NonNull LinearLayout llSubscribedCount,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlController, @NonNull RelativeLayout rlPayFailure,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView tvAgreement,
      @NonNull TextView tvContinuity, @NonNull TextView tvCreateTime, @NonNull TextView tvCurrent,
      @NonNull TextView tvIntroduction, @NonNull TextView tvPayHint, @NonNull TextView tvPayMode,
      @NonNull TextView tvPriceCount, @NonNull TextView tvSubscribe,
      @NonNull TextView tvSubscribedInvalidTime, @NonNull TextView tvSubscribedType,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llPayLayout = llPayLayout;
    this.llSubscribed = llSubscribed;
    this.llSubscribedCount = llSubscribedCount;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlController = rlController;
    this.rlPayFailure = rlPayFailure;
    this.rlSubscribe = rlSubscribe;
    this.tvAgreement = tvAgreement;
    this.tvContinuity = tvContinuity;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrent = tvCurrent;
    this.tvIntroduction = tvIntroduction;
    this.tvPayHint = tvPayHint;
    this.tvPayMode = tvPayMode;
    this.tvPriceCount = tvPriceCount;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribedInvalidTime = tvSubscribedInvalidTime;
    this.tvSubscribedType = tvSubscribedType;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivitySubscribeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivitySubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false uses it only to create layout params. The actual
    // attach happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_activity_subscribe_channel, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivitySubscribeChannelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Twenty-two lookups follow. Each sets id before it searches, so a break leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_pay_layout;
      LinearLayout llPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPayLayout == null) {
        break missingId;
      }

      id = R.id.ll_subscribed;
      LinearLayout llSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribed == null) {
        break missingId;
      }

      id = R.id.ll_subscribed_count;
      LinearLayout llSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribedCount == null) {
        break missingId;
      }

      // If this lookup fails, the four views found so far are dropped and the error names
      // R.id.recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.rl_pay_failure;
      RelativeLayout rlPayFailure = ViewBindings.findChildViewById(rootView, id);
      if (rlPayFailure == null) {
        break missingId;
      }

      // Ninth lookup and the last of the container views. The thirteen TextView lookups that
      // follow run only if it is present.
      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_continuity;
      TextView tvContinuity = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuity == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Fifteenth lookup. A missing tv_pay_hint yields a message ending in id/tv_pay_hint, even if
      // later ids such as tv_total are missing as well.
      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_invalid_time;
      TextView tvSubscribedInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedInvalidTime == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_type;
      TextView tvSubscribedType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedType == null) {
        break missingId;
      }

      // Twenty-first lookup. tv_title is checked before tv_total, so with both missing the message
      // names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two ids resolved.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casts only after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CircleActivitySubscribeChannelBinding((RelativeLayout) rootView, ivCover,
          llPayLayout, llSubscribed, llSubscribedCount, recyclerView, rlBack, rlController,
          rlPayFailure, rlSubscribe, tvAgreement, tvContinuity, tvCreateTime, tvCurrent,
          tvIntroduction, tvPayHint, tvPayMode, tvPriceCount, tvSubscribe, tvSubscribedInvalidTime,
          tvSubscribedType, tvTitle, tvTotal);
    }
    // Reached only by a break. getResourceName renders id as package:id/entry, so the thrown
    // message names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
