/*
 * Gives typed access to the my_account layout. Its root is a ConstraintLayout, and its children
 * include CustomRoundAngleImageView and CircleImageView images, several SuperTextView rows, and
 * plain layouts and TextViews. Callers inflate or bind, then read the fifteen public final fields.
 * bind looks each child up by ID in a fixed order; the first null stops the search and raises a
 * NullPointerException naming that ID, so an instance never has a null field.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.uni.kuaihuo.lib.widget.CustomRoundAngleImageView;
import com.uni.setting.R;

public final class SettingActivityMyAccountBinding implements ViewBinding {
  /**
   * Unlike the views, this field is private and exposed only through getRoot; bind casts the root
   * to ConstraintLayout, so a layout with any other top element cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final RelativeLayout layoutAvatarAndCover;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final SuperTextView shoppingAddress;

  @NonNull
  public final SuperTextView svInfo;

  /**
   * This field shares the sv prefix with the SuperTextView fields but is typed LinearLayout, so
   * only LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout svMyQrCode;

  @NonNull
  public final SuperTextView svNickname;

  @NonNull
  public final SuperTextView svRewardSet;

  @NonNull
  public final SuperTextView svShopName;

  @NonNull
  public final SuperTextView svSubscribeSet;

  @NonNull
  public final SuperTextView svTransactionSet;

  @NonNull
  public final SuperTextView svYhId;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvArrow;

  /**
   * Private; bind is its only caller and passes the fifteen views in the order the fields are
   * declared.
   */
  private SettingActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView ivAvatar, @NonNull CircleImageView ivCover,
      @NonNull RelativeLayout layoutAvatarAndCover, @NonNull LinearLayout llSetting,
      @NonNull SuperTextView shoppingAddress, @NonNull SuperTextView svInfo,
      @NonNull LinearLayout svMyQrCode, @NonNull SuperTextView svNickname,
      @NonNull SuperTextView svRewardSet, @NonNull SuperTextView svShopName,
      @NonNull SuperTextView svSubscribeSet, @NonNull SuperTextView svTransactionSet,
      @NonNull SuperTextView svYhId, @NonNull TextView tvApprove, @NonNull TextView tvArrow) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.layoutAvatarAndCover = layoutAvatarAndCover;
    this.llSetting = llSetting;
    this.shoppingAddress = shoppingAddress;
    this.svInfo = svInfo;
    this.svMyQrCode = svMyQrCode;
    this.svNickname = svNickname;
    this.svRewardSet = svRewardSet;
    this.svShopName = svShopName;
    this.svSubscribeSet = svSubscribeSet;
    this.svTransactionSet = svTransactionSet;
    this.svYhId = svYhId;
    this.tvApprove = tvApprove;
    this.tvArrow = tvArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout params; the addView below does the
    // attaching, and with attachToParent true a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.setting_activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the fifteen lookups so that after a break it identifies the
    // failing view. For example, if sv_nickname is absent, the seven views before it are found, id
    // holds R.id.sv_nickname, and the remaining seven are not searched.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so the declared type drives an implicit cast; a view with
      // this ID but of another class throws ClassCastException here instead of failing the null
      // check.
      CustomRoundAngleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_avatar_and_cover;
      RelativeLayout layoutAvatarAndCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarAndCover == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.shoppingAddress;
      SuperTextView shoppingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAddress == null) {
        break missingId;
      }

      id = R.id.sv_info;
      SuperTextView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.sv_my_qr_code;
      LinearLayout svMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (svMyQrCode == null) {
        break missingId;
      }

      id = R.id.sv_nickname;
      SuperTextView svNickname = ViewBindings.findChildViewById(rootView, id);
      if (svNickname == null) {
        break missingId;
      }

      id = R.id.sv_reward_set;
      SuperTextView svRewardSet = ViewBindings.findChildViewById(rootView, id);
      if (svRewardSet == null) {
        break missingId;
      }

      id = R.id.sv_shop_name;
      SuperTextView svShopName = ViewBindings.findChildViewById(rootView, id);
      if (svShopName == null) {
        break missingId;
      }

      id = R.id.sv_subscribe_set;
      SuperTextView svSubscribeSet = ViewBindings.findChildViewById(rootView, id);
      if (svSubscribeSet == null) {
        break missingId;
      }

      id = R.id.sv_transaction_set;
      SuperTextView svTransactionSet = ViewBindings.findChildViewById(rootView, id);
      if (svTransactionSet == null) {
        break missingId;
      }

      id = R.id.sv_yh_id;
      SuperTextView svYhId = ViewBindings.findChildViewById(rootView, id);
      if (svYhId == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      // By this point every argument has passed its null check, and the ConstraintLayout cast is
      // the last step that can fail.
      return new SettingActivityMyAccountBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          layoutAvatarAndCover, llSetting, shoppingAddress, svInfo, svMyQrCode, svNickname,
          svRewardSet, svShopName, svSubscribeSet, svTransactionSet, svYhId, tvApprove, tvArrow);
    }
    // Only a break reaches here; getResourceName converts the stored numeric ID to its resource
    // name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
