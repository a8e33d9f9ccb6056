/*
 * Binds setting_activity_channel_introduction: under a LinearLayout root it exposes two EditTexts,
 * five ImageViews, a RelativeLayout and two TextViews. inflate creates the layout and hands its
 * root to bind, which resolves the ten IDs in field order and constructs the binding only if each
 * lookup returns a view. The first failed lookup stops the search and raises a
 * NullPointerException carrying that view's resource name, so the later IDs are not checked in
 * that call.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityChannelIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAd;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearAd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  /**
   * Only bind creates instances, and it passes views it has already checked, so each final field
   * is non-null for as long as the binding exists.
   */
  private SettingActivityChannelIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAd, @NonNull EditText etIntroduction, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClear, @NonNull ImageView ivClearAd,
      @NonNull ImageView ivCover, @NonNull RelativeLayout rlCover, @NonNull TextView tvStatus,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.etAd = etAd;
    this.etIntroduction = etIntroduction;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivClearAd = ivClearAd;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityChannelIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityChannelIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root, while passing a parent still lets
    // inflation build layout params suited to it. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.setting_activity_channel_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityChannelIntroductionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.et_ad;
      EditText etAd = ViewBindings.findChildViewById(rootView, id);
      if (etAd == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_ad;
      ImageView ivClearAd = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws a ClassCastException,
      // but only after all ten lookups have succeeded.
      return new SettingActivityChannelIntroductionBinding((LinearLayout) rootView, etAd,
          etIntroduction, iv, ivArrow, ivClear, ivClearAd, ivCover, rlCover, tvStatus, tvView);
    }
    // Example: if iv_clear_ad is missing, the lookups for et_ad through iv_clear pass, id holds
    // R.id.iv_clear_ad, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
