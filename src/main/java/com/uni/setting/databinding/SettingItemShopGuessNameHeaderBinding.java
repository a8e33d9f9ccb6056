/*
 * Wraps the inflated root of the setting_item_shop_guess_name_header layout, whose root must be a
 * LinearLayout, and exposes no child views. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere; it only checks the root and casts it.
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

public final class SettingItemShopGuessNameHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SettingItemShopGuessNameHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemShopGuessNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemShopGuessNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params; the view is added
    // by hand only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.setting_item_shop_guess_name_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemShopGuessNameHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingItemShopGuessNameHeaderBinding((LinearLayout) rootView);
  }
}
