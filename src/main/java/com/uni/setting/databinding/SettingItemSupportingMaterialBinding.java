/*
 * Gives typed access to the setting_item_supporting_material layout: three ImageViews (ivCover,
 * ivRemove, ivVideo) and a RelativeLayout named layout, all under a RelativeLayout root. Either
 * inflate overload ends in bind. bind finds the four children by id in a fixed order and builds
 * the holder, or throws naming the first id it cannot find.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemSupportingMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVideo;

  /**
   * A child found under rootView by the id R.id.layout; getRoot returns rootView, not this view.
   */
  @NonNull
  public final RelativeLayout layout;

  private SettingItemSupportingMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivRemove, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRemove = ivRemove;
    this.ivVideo = ivVideo;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemSupportingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemSupportingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation never attaches on its own; parent only contributes
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.setting_item_supporting_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemSupportingMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so on a break id still holds the id that
      // failed; for example, if iv_cover and iv_remove exist but iv_video does not, the error
      // names iv_video.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new SettingItemSupportingMaterialBinding((RelativeLayout) rootView, ivCover, ivRemove,
          ivVideo, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
