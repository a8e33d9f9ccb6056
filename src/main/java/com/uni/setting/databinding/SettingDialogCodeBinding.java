/*
 * Binds the setting_dialog_code layout, whose root is a FrameLayout, to ten typed child views: two
 * ImageViews, six LinearLayouts named with the ll prefix, the RelativeLayout rlContent and the
 * TextView tvSave. inflate builds the tree and passes its root to bind. bind resolves the children
 * in a fixed order and either throws for the first absent ID or returns the binding. All fields
 * are final, so a binding cannot be pointed at another tree after bind.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingDialogCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  /**
   * Each ll field is looked up from the root on its own, so bind only needs each ID to exist
   * somewhere under the root; it does not check that the llShareQq group and the others sit inside
   * llShare.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llShareWeixin;

  @NonNull
  public final LinearLayout llShareWeixinZone;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; instances come only from bind, after all ten views have been found non-null.
   */
  private SettingDialogCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHead, @NonNull LinearLayout llShare, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareWeibo,
      @NonNull LinearLayout llShareWeixin, @NonNull LinearLayout llShareWeixinZone,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llShare = llShare;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeibo = llShareWeibo;
    this.llShareWeixin = llShareWeixin;
    this.llShareWeixinZone = llShareWeixinZone;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the FrameLayout root itself, which bind
    // casts; parent, if given, is used only to create layout params.
    View root = inflater.inflate(R.layout.setting_dialog_code, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value the layout root. A null parent with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogCodeBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      // Checks run from iv_cancel to tv_save in this order; the first null breaks out, so only one
      // missing ID is ever reported per call.
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin;
      LinearLayout llShareWeixin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixin == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin_zone;
      LinearLayout llShareWeixinZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixinZone == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // A view found under rl_content that is not a RelativeLayout fails this cast with
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all ten views exist. The root must be a FrameLayout for this cast and
      // for getRoot's return type.
      return new SettingDialogCodeBinding((FrameLayout) rootView, ivCancel, ivHead, llShare, llShareQq,
          llShareQqZone, llShareWeibo, llShareWeixin, llShareWeixinZone, rlContent, tvSave);
    }
    // For a missing ll_share_weibo, id still holds that ID here, so the message ends in
    // id/ll_share_weibo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
