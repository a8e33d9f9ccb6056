/*
 * Binds a layout whose root is a single SuperTextView, exposed both as the root and as reason. No
 * child lookups are made, so bind can only fail on a null root or a root of another type.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemCertifitionReviewedFailReasonBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final SuperTextView reason;

  private SettingItemCertifitionReviewedFailReasonBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemCertifitionReviewedFailReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCertifitionReviewedFailReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.setting_item_certifition_reviewed_fail_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemCertifitionReviewedFailReasonBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, so a null root is not stored as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the reason view. A root that is not a SuperTextView throws
    // ClassCastException here.
    SuperTextView reason = (SuperTextView) rootView;
    return new SettingItemCertifitionReviewedFailReasonBinding((SuperTextView) rootView, reason);
  }
}
