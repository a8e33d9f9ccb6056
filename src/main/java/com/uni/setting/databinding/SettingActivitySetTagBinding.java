/*
 * Binds setting_activity_set_tag, whose LinearLayout root holds one ClearEditText found by ID.
 * inflate builds the layout and passes its root to bind, which either returns the holder or throws
 * a NullPointerException naming the missing ID.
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

import com.uni.kuaihuo.lib.widget.ClearEditText;
import com.uni.setting.R;

public final class SettingActivitySetTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edTag;

  private SettingActivitySetTagBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edTag) {
    this.rootView = rootView;
    this.edTag = edTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivitySetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root rather than parent. addView attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity_set_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySetTagBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the lookup is checked and reported in
    // place.
    int id = R.id.ed_tag;
    ClearEditText edTag = ViewBindings.findChildViewById(rootView, id);
    if (edTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SettingActivitySetTagBinding((LinearLayout) rootView, edTag);
  }
}
