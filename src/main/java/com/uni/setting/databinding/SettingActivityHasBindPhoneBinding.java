/*
 * Binds the setting_activity_has_bind_phone layout to a SuperButton and a TextView under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up sb_change and then
 * tv_phone and builds the binding only when both exist.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingActivityHasBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbChange;

  @NonNull
  public final TextView tvPhone;

  private SettingActivityHasBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton sbChange, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.sbChange = sbChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityHasBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityHasBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_has_bind_phone, parent, false);
    // The inflater never attaches the root itself, so this is the only attach; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityHasBindPhoneBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.sb_change;
      SuperButton sbChange = ViewBindings.findChildViewById(rootView, id);
      if (sbChange == null) {
        break missingId;
      }

      // Reached only when sb_change was found; if tv_phone is then missing, id already holds
      // R.id.tv_phone for the message.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new SettingActivityHasBindPhoneBinding((LinearLayout) rootView, sbChange, tvPhone);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
