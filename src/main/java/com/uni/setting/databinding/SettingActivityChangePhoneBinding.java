/*
 * Binds setting_activity_change_phone to seven typed fields under a LinearLayout root: an
 * EditText, a nested LinearLayout, a ProgressBar, a SuperButton and three TextViews. The inflate
 * overloads create the layout and delegate to bind, which resolves each ID in the order the fields
 * are declared and builds the binding only after all seven are found. A missing ID ends in a
 * NullPointerException that names it, so a caller never receives a partly filled binding.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SuperButton sbSend;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, so none of its arguments is null.
   */
  private SettingActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPhone, @NonNull LinearLayout llOld, @NonNull ProgressBar progressLoading,
      @NonNull SuperButton sbSend, @NonNull TextView tvCode, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.llOld = llOld;
    this.progressLoading = progressLoading;
    this.sbSend = sbSend;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind casts to
    // LinearLayout; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.setting_activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view throws after the tree has
    // been added.
    return bind(root);
  }

  @NonNull
  public static SettingActivityChangePhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.sb_send;
      SuperButton sbSend = ViewBindings.findChildViewById(rootView, id);
      if (sbSend == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new SettingActivityChangePhoneBinding((LinearLayout) rootView, edPhone, llOld,
          progressLoading, sbSend, tvCode, tvPhone, tvTime);
    }
    // For example, if tv_code is absent, the four lookups before it succeed, id holds
    // R.id.tv_code, and the message names tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
