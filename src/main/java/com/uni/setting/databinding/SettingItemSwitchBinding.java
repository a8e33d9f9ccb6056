/*
 * Binds the setting_item_switch layout, whose root view is itself a SuperTextView, so there are no
 * children to look up. inflate hands the root to bind, which only checks for null and casts.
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

public final class SettingItemSwitchBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast view for both.
   */
  @NonNull
  public final SuperTextView superTextView;

  private SettingItemSwitchBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView superTextView) {
    this.rootView = rootView;
    this.superTextView = superTextView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.setting_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SuperTextView superTextView = (SuperTextView) rootView;

    return new SettingItemSwitchBinding((SuperTextView) rootView, superTextView);
  }
}
