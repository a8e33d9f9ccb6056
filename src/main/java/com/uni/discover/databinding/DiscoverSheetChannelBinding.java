package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * Holds the views of discover_sheet_channel, the channel subscription sheet.
 */
public final class DiscoverSheetChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout llPayGroup;

  @NonNull
  public final LinearLayout llPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvUserTag;

  private DiscoverSheetChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivWenhao, @NonNull LinearLayout llPayGroup, @NonNull LinearLayout llPayLayout, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSubscribe, @NonNull TextView tvFailure, @NonNull TextView tvName, @NonNull TextView tvPayMode, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivWenhao = ivWenhao;
    this.llPayGroup = llPayGroup;
    this.llPayLayout = llPayLayout;
    this.recyclerView = recyclerView;
    this.rlSubscribe = rlSubscribe;
    this.tvFailure = tvFailure;
    this.tvName = tvName;
    this.tvPayMode = tvPayMode;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSheetChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSheetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_sheet_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSheetChannelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wenhao;
      ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.ll_pay_group;
      LinearLayout llPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPayGroup == null) {
        break missingId;
      }

      id = R.id.ll_pay_layout;
      LinearLayout llPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPayLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      return new DiscoverSheetChannelBinding((LinearLayout) rootView, ivAvatar, ivClose, ivWenhao, llPayGroup, llPayLayout, recyclerView, rlSubscribe, tvFailure, tvName, tvPayMode, tvUserTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
