/*
 * Gives typed access to the setting_dialog_sex_select layout, a LinearLayout root holding the
 * TextView tvSure and the ScrollWheelView whSex. inflate builds the views and bind checks that
 * both children exist before wrapping them. Otherwise it throws a NullPointerException naming the
 * missing ID.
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

import com.uni.kuaihuo.lib.widget.ScrollWheelView;
import com.uni.setting.R;

public final class SettingDialogSexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ScrollWheelView whSex;

  private SettingDialogSexSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSure,
      @NonNull ScrollWheelView whSex) {
    this.rootView = rootView;
    this.tvSure = tvSure;
    this.whSex = whSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated LinearLayout itself
    // and bind receives the right view to cast.
    View root = inflater.inflate(R.layout.setting_dialog_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogSexSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // tv_sure is checked before wh_sex, so when both are absent only tv_sure is named in the
    // error.
    missingId: {
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wh_sex;
      ScrollWheelView whSex = ViewBindings.findChildViewById(rootView, id);
      if (whSex == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with a ClassCastException even when both
      // children were found.
      return new SettingDialogSexSelectBinding((LinearLayout) rootView, tvSure, whSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
