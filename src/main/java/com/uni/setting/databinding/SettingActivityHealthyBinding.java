/*
 * Binds the setting_activity_healthy layout, rooted at a LinearLayout, to seventeen child views:
 * five ImageViews, six RelativeLayouts and six TextViews. inflate builds the views and hands the
 * root to bind. bind looks the views up by id grouped by type, images first, then layouts, then
 * texts, and stops at the first one that is absent. Only a complete set reaches the private
 * constructor, so every public field of a built binding holds a descendant of the root returned by
 * getRoot.
 */
package com.uni.setting.databinding;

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

import com.uni.setting.R;

public final class SettingActivityHealthyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rl_hint group has a RelativeLayout and a TextView but no ImageView, which is why there are
   * five image fields against six of each other kind.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivKeep;

  @NonNull
  public final ImageView ivMedical;

  @NonNull
  public final ImageView ivNutrition;

  @NonNull
  public final ImageView ivPreserve;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlKeep;

  @NonNull
  public final RelativeLayout rlMedical;

  @NonNull
  public final RelativeLayout rlNutrition;

  @NonNull
  public final RelativeLayout rlPreserve;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvPreserve;

  /**
   * Takes the views in the order bind finds them. Because the constructor is private, no caller
   * outside this class can build a binding with a view left out.
   */
  private SettingActivityHealthyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivKeep, @NonNull ImageView ivMedical,
      @NonNull ImageView ivNutrition, @NonNull ImageView ivPreserve,
      @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlHint,
      @NonNull RelativeLayout rlKeep, @NonNull RelativeLayout rlMedical,
      @NonNull RelativeLayout rlNutrition, @NonNull RelativeLayout rlPreserve,
      @NonNull TextView tvCircle, @NonNull TextView tvHint, @NonNull TextView tvKeep,
      @NonNull TextView tvMedical, @NonNull TextView tvNutrition, @NonNull TextView tvPreserve) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivKeep = ivKeep;
    this.ivMedical = ivMedical;
    this.ivNutrition = ivNutrition;
    this.ivPreserve = ivPreserve;
    this.rlCircle = rlCircle;
    this.rlHint = rlHint;
    this.rlKeep = rlKeep;
    this.rlMedical = rlMedical;
    this.rlNutrition = rlNutrition;
    this.rlPreserve = rlPreserve;
    this.tvCircle = tvCircle;
    this.tvHint = tvHint;
    this.tvKeep = tvKeep;
    this.tvMedical = tvMedical;
    this.tvNutrition = tvNutrition;
    this.tvPreserve = tvPreserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is a separate step below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.setting_activity_healthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityHealthyBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // With seventeen lookups, the labeled block gives every failure one exit: a break jumps past
    // the return to the code that names id.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_keep;
      ImageView ivKeep = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep == null) {
        break missingId;
      }

      id = R.id.iv_medical;
      ImageView ivMedical = ViewBindings.findChildViewById(rootView, id);
      if (ivMedical == null) {
        break missingId;
      }

      id = R.id.iv_nutrition;
      ImageView ivNutrition = ViewBindings.findChildViewById(rootView, id);
      if (ivNutrition == null) {
        break missingId;
      }

      id = R.id.iv_preserve;
      ImageView ivPreserve = ViewBindings.findChildViewById(rootView, id);
      if (ivPreserve == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here; by this point all five ImageViews have been found.
      id = R.id.rl_circle;
      RelativeLayout rlCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_keep;
      RelativeLayout rlKeep = ViewBindings.findChildViewById(rootView, id);
      if (rlKeep == null) {
        break missingId;
      }

      id = R.id.rl_medical;
      RelativeLayout rlMedical = ViewBindings.findChildViewById(rootView, id);
      if (rlMedical == null) {
        break missingId;
      }

      id = R.id.rl_nutrition;
      RelativeLayout rlNutrition = ViewBindings.findChildViewById(rootView, id);
      if (rlNutrition == null) {
        break missingId;
      }

      id = R.id.rl_preserve;
      RelativeLayout rlPreserve = ViewBindings.findChildViewById(rootView, id);
      if (rlPreserve == null) {
        break missingId;
      }

      // TextView lookups come last, so a missing rl_ view is reported before any missing tv_ view.
      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_nutrition;
      TextView tvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvNutrition == null) {
        break missingId;
      }

      id = R.id.tv_preserve;
      TextView tvPreserve = ViewBindings.findChildViewById(rootView, id);
      if (tvPreserve == null) {
        break missingId;
      }

      return new SettingActivityHealthyBinding((LinearLayout) rootView, ivCircle, ivKeep,
          ivMedical, ivNutrition, ivPreserve, rlCircle, rlHint, rlKeep, rlMedical, rlNutrition,
          rlPreserve, tvCircle, tvHint, tvKeep, tvMedical, tvNutrition, tvPreserve);
    }
    // Example: if only tv_keep is missing, thirteen lookups succeed and the fourteenth breaks out
    // with id equal to R.id.tv_keep, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only other exception types will
    // not intercept a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
