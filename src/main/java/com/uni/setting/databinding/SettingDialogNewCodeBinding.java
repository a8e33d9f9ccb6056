/*
 * Wraps the setting_dialog_new_code layout, a FrameLayout root with eleven required children: two
 * ImageViews, seven LinearLayout rows whose IDs begin ll_share, a RelativeLayout content area and
 * a TextView tvSave. inflate creates the views and passes the root to bind. bind resolves each
 * child by ID in a fixed order and either returns the holder or throws, naming the first ID not
 * found. The fields are final and set only through bind, so any existing holder has every view
 * present.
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

public final class SettingDialogNewCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareKuaihuo;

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
   * Private so every instance comes from bind, which has already checked each argument against the
   * layout before calling this.
   */
  private SettingDialogNewCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHead, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareKuaihuo, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareWeibo,
      @NonNull LinearLayout llShareWeixin, @NonNull LinearLayout llShareWeixinZone,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llShare = llShare;
    this.llShareKuaihuo = llShareKuaihuo;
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
  public static SettingDialogNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated FrameLayout that bind casts, not
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.setting_dialog_new_code, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException; the
    // one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogNewCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Each ll_share row is checked separately. A layout that keeps ll_share but drops
    // ll_share_weibo still fails, with id left at R.id.ll_share_weibo when the break runs and the
    // later rows never looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_kuaihuo;
      LinearLayout llShareKuaihuo = ViewBindings.findChildViewById(rootView, id);
      if (llShareKuaihuo == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin;
      LinearLayout llShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixin == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin_zone;
      LinearLayout llShareWeixinZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixinZone == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new SettingDialogNewCodeBinding((FrameLayout) rootView, ivCancel, ivHead, llShare,
          llShareKuaihuo, llShareQq, llShareQqZone, llShareWeibo, llShareWeixin, llShareWeixinZone,
          rlContent, tvSave);
    }
    // This line is reached only through a break, so id is always the ID of a lookup that returned
    // null. getResourceName turns that integer back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
