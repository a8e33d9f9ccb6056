/*
 * Binds the circle_activity_channel_details layout, whose root is a LinearLayout, to ten typed
 * child views. inflate() creates the view tree and passes it to bind(), which looks up each child
 * by ID in a fixed order and stops at the first one that is absent. Only when all ten are found is
 * the binding built, so every public field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivityChannelDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind() in this class, after each view has been found.
   */
  private CircleActivityChannelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView tvAgreement, @NonNull TextView tvHint,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvSubscribe,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlLayout = rlLayout;
    this.rlSubscribe = rlSubscribe;
    this.tvAgreement = tvAgreement;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the parent only supplies layout
    // params and the root is added by hand below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.circle_activity_channel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityChannelDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so when a lookup fails and the block is left, it
    // names the missing view.
    int id;
    missingId: {
      // Checks run in field order, so if both iv_cover and tv_title are absent, the error names
      // iv_cover and the later lookups never run.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a layout with a different root type
      // raises ClassCastException here instead of the missing-view error.
      return new CircleActivityChannelDetailsBinding((LinearLayout) rootView, ivCover, rlLayout,
          rlSubscribe, tvAgreement, tvHint, tvPrice, tvStatus, tvSubscribe, tvTime, tvTitle);
    }
    // Reached only via break; the numeric ID becomes its resource name, such as one ending in
    // id/tv_price, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
