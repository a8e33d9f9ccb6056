/*
 * Wraps the setting_dialog_shop_business_certificate layout, whose FrameLayout root has one
 * required child, the TextView tvSave. inflate creates the views and bind looks tvSave up. bind
 * then returns the holder or throws a NullPointerException carrying the ID's resource name.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingDialogShopBusinessCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSave;

  private SettingDialogShopBusinessCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogShopBusinessCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogShopBusinessCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the new FrameLayout; attachToParent true is handled by
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_dialog_shop_business_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogShopBusinessCertificateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // With a single lookup, id can only be R.id.tv_save when the block is left by break.
    missingId: {
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after the child check, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new SettingDialogShopBusinessCertificateBinding((FrameLayout) rootView, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
