/*
 * Binds the views of the setting_dialog_forget layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by ID and throws a NullPointerException naming the first one
 * absent. Otherwise it builds the immutable holder, whose getRoot returns the top RelativeLayout.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingDialogForgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SuperButton svSure;

  @NonNull
  public final TextView tvCancel;

  private SettingDialogForgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlHead, @NonNull SuperButton svSure,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlHead = rlHead;
    this.svSure = svSure;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.setting_dialog_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogForgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in a fixed order and id holds the one being tried, so if iv_avatar is found but
    // rl_head is absent, the error names rl_head and sv_sure is never checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sv_sure;
      SuperButton svSure = ViewBindings.findChildViewById(rootView, id);
      if (svSure == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; another root type fails here
      // with a ClassCastException even when all four children exist.
      return new SettingDialogForgetBinding((RelativeLayout) rootView, ivAvatar, rlHead, svSure,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
