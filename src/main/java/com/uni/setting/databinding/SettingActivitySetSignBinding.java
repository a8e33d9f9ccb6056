/*
 * Binds setting_activity_set_sign. inflate builds a LinearLayout root containing an EditText and a
 * TextView, and bind looks both up by ID and stores them in final fields. If either is absent,
 * bind throws a NullPointerException naming that ID instead of returning a holder.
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

import com.uni.setting.R;

public final class SettingActivitySetSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final TextView tvNum;

  private SettingActivitySetSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivitySetSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached, without its XML layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_set_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySetSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ed_sign is looked up before tv_num, so with both missing the error names ed_sign.
      id = R.id.ed_sign;
      EditText edSign = ViewBindings.findChildViewById(rootView, id);
      if (edSign == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Because of the root cast, bind throws ClassCastException for any tree whose root is not a
      // LinearLayout.
      return new SettingActivitySetSignBinding((LinearLayout) rootView, edSign, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
