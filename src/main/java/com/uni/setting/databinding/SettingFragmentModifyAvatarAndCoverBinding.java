/*
 * Binds the modify avatar-and-cover fragment layout, with a FrameLayout root, to typed references
 * for a cancel image, a head image, a content container and two action labels. Both inflate
 * overloads end in bind. It finds the five children in declaration order and builds the binding
 * only when all of them exist; otherwise it throws with the resource name of the first one
 * missing.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingFragmentModifyAvatarAndCoverBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvModifyAvatar;

  @NonNull
  public final TextView tvModifyCover;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private SettingFragmentModifyAvatarAndCoverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivHead, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvModifyAvatar, @NonNull TextView tvModifyCover) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.rlContent = rlContent;
    this.tvModifyAvatar = tvModifyAvatar;
    this.tvModifyCover = tvModifyCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentModifyAvatarAndCoverBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentModifyAvatarAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the separate addView call does the attaching and requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment_modify_avatar_and_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentModifyAvatarAndCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, which is what lets the failure path report the
      // right name.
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_avatar;
      TextView tvModifyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_modify_cover;
      TextView tvModifyCover = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCover == null) {
        break missingId;
      }

      // All five children were found by this point; the cast requires the layout's root to be a
      // FrameLayout.
      return new SettingFragmentModifyAvatarAndCoverBinding((FrameLayout) rootView, ivCancel, ivHead,
          rlContent, tvModifyAvatar, tvModifyCover);
    }
    // For example, if tv_modify_avatar is the first missing view, id holds R.id.tv_modify_avatar,
    // and tv_modify_cover is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
