/*
 * Wraps the setting_activity_creative_ability layout, whose root is itself a RecyclerView. bind
 * performs no id lookup: it casts the root and stores the same object as both rootView and
 * recyclerView.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.setting.R;

public final class SettingActivityCreativeAbilityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SettingActivityCreativeAbilityBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_creative_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityCreativeAbilityBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is the only null guard; the message is the parameter name
    // rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException; recyclerView and
    // getRoot then return the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SettingActivityCreativeAbilityBinding((RecyclerView) rootView, recyclerView);
  }
}
