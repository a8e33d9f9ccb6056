/*
 * Binds the five views of setting_activity_bind_phone (two EditTexts, a LinearLayout, a
 * SuperButton and a TextView) to fields, and keeps the root as a LinearLayout. inflate creates the
 * layout and passes its root to bind, which looks up each ID in turn and constructs the binding
 * only when all five are present.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final SuperButton sbSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every stored reference has been found and is non-null.
   */
  private SettingActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull LinearLayout llOld, @NonNull SuperButton sbSend,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.llOld = llOld;
    this.sbSend = sbSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which bind then casts, and attaching
    // happens separately below. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.setting_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBindPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if both ed_code and ed_phone are missing, the error names
      // only ed_code.
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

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

      id = R.id.sb_send;
      SuperButton sbSend = ViewBindings.findChildViewById(rootView, id);
      if (sbSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a LinearLayout.
      return new SettingActivityBindPhoneBinding((LinearLayout) rootView, edCode, edPhone, llOld,
          sbSend, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
