/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views. bind only checks
 * for null and casts, so the binding gives access to the root alone.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.setting.R;

public final class SettingHeaderCreativeAbilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SettingHeaderCreativeAbilityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_header_creative_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderCreativeAbilityBinding bind(@NonNull View rootView) {
    // Backs the @NonNull annotation at run time, so a null root fails here instead of being stored
    // in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException. With no child lookups, this binding can never
    // raise the missing-view error.
    return new SettingHeaderCreativeAbilityBinding((LinearLayout) rootView);
  }
}
