/*
 * Binds setting_activity_service_and_agreement, a LinearLayout holding two SuperTextView rows
 * looked up by ID. inflate creates the views and calls bind. bind, which can also be used on an
 * already inflated tree, throws a NullPointerException with the resource name of the first ID it
 * cannot find.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityServiceAndAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView svPrivacy;

  @NonNull
  public final SuperTextView svService;

  private SettingActivityServiceAndAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView svPrivacy, @NonNull SuperTextView svService) {
    this.rootView = rootView;
    this.svPrivacy = svPrivacy;
    this.svService = svService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityServiceAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityServiceAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires. When parent is given, it only supplies layout params until addView attaches the
    // root.
    View root = inflater.inflate(R.layout.setting_activity_service_and_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityServiceAndAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sv_privacy is checked before sv_service, so if both are absent the message names
      // sv_privacy.
      id = R.id.sv_privacy;
      SuperTextView svPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (svPrivacy == null) {
        break missingId;
      }

      id = R.id.sv_service;
      SuperTextView svService = ViewBindings.findChildViewById(rootView, id);
      if (svService == null) {
        break missingId;
      }

      // Only reached with both views non-null; the root must be a LinearLayout for the cast.
      return new SettingActivityServiceAndAgreementBinding((LinearLayout) rootView, svPrivacy,
          svService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
