/*
 * Binds the circle_sheet_channel layout, a RelativeLayout root with twelve required children:
 * three image views, two linear layouts, a RecyclerView, a relative layout and five text views.
 * Callers obtain an instance from either inflate overload or from bind on an existing root, then
 * use the final fields directly. bind resolves the children in a fixed order and either returns a
 * fully populated binding or throws, so no field is null on a constructed instance.
 */
package com.uni.circle.databinding;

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

import com.uni.circle.R;

public final class CircleSheetChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Resolved only within this layout's root, so sharing the id name tv_name with circle_item_url
   * does not mix up their views.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private, so every instance comes through bind with all twelve children already checked.
   */
  private CircleSheetChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivWenhao, @NonNull LinearLayout llPayGroup,
      @NonNull LinearLayout llPayLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView tvFailure, @NonNull TextView tvName,
      @NonNull TextView tvPayMode, @NonNull TextView tvSubscribe, @NonNull TextView tvUserTag) {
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
    this.tvSubscribe = tvSubscribe;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSheetChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSheetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing attachToParent through would make inflate
    // return parent instead of this layout's root.
    View root = inflater.inflate(R.layout.circle_sheet_channel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSheetChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code with id set;
    // with iv_wenhao and tv_user_tag both missing, the third check breaks out and only iv_wenhao
    // is reported.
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
      // findChildViewById's result is cast to the declared type at this assignment, so a view
      // under recycler_view that is not a RecyclerView fails with ClassCastException rather than
      // being reported as missing.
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

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      return new CircleSheetChannelBinding((RelativeLayout) rootView, ivAvatar, ivClose, ivWenhao,
          llPayGroup, llPayLayout, recyclerView, rlSubscribe, tvFailure, tvName, tvPayMode,
          tvSubscribe, tvUserTag);
    }
    // Only reached via a break; the resource name looked up from id makes the message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
