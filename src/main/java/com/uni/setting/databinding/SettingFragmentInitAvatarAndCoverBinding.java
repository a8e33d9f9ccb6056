/*
 * Binds the initial avatar-and-cover fragment layout, with a FrameLayout root, to typed references
 * for eight child views, among them two images, a shop row, a content container and four labels.
 * Both inflate overloads end in bind. It looks the children up in declaration order and stops at
 * the first one that is absent, throwing with its resource name. Otherwise it passes all eight to
 * the private constructor, so no field of a built binding is ever null.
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

public final class SettingFragmentInitAvatarAndCoverBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, so the fragment can use it as its content view without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvModifyCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SettingFragmentInitAvatarAndCoverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivHead, @NonNull LinearLayout llShop,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvModifyCover, @NonNull TextView tvName,
      @NonNull TextView tvNotice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llShop = llShop;
    this.rlContent = rlContent;
    this.tvModifyCover = tvModifyCover;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentInitAvatarAndCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentInitAvatarAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, attaching happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_fragment_init_avatar_and_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentInitAvatarAndCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters; a failure at any step
      // skips all later ones.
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

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_cover;
      TextView tvModifyCover = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // FrameLayout.
      return new SettingFragmentInitAvatarAndCoverBinding((FrameLayout) rootView, ivCancel, ivHead,
          llShop, rlContent, tvModifyCover, tvName, tvNotice, tvShopName);
    }
    // For example, with iv_cancel, iv_head and ll_shop present but rl_content absent, id holds
    // R.id.rl_content here, and the four label ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
