/*
 * Binds the views of the setting_activity_supporting_materials layout to typed fields. inflate
 * creates the hierarchy and bind finds six required children below a RelativeLayout root. bind
 * then stores them in a new immutable instance, or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

/**
 * Instances come only from bind. Each field holds a view of the hierarchy passed to bind, and none
 * of them can be replaced later.
 */
public final class SettingActivitySupportingMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * The name is used as it stands; bind looks it up by R.id.rl_wenhao.
   */
  @NonNull
  public final RelativeLayout rlWenhao;

  private SettingActivitySupportingMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTag, @NonNull FrameLayout frameLayout, @NonNull ImageView ivClear,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPicture,
      @NonNull RelativeLayout rlWenhao) {
    this.rootView = rootView;
    this.etTag = etTag;
    this.frameLayout = frameLayout;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rlPicture = rlPicture;
    this.rlWenhao = rlWenhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivitySupportingMaterialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySupportingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only supplies layout params.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.setting_activity_supporting_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySupportingMaterialsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // id is updated before every lookup, so on a break it names exactly the view that is missing.
    missingId: {
      id = R.id.et_tag;
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is only found here; no adapter or layout manager is set in this class.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_wenhao;
      RelativeLayout rlWenhao = ViewBindings.findChildViewById(rootView, id);
      if (rlWenhao == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, such as the root this class inflates;
      // anything else throws ClassCastException.
      return new SettingActivitySupportingMaterialsBinding((RelativeLayout) rootView, etTag,
          frameLayout, ivClear, recyclerView, rlPicture, rlWenhao);
    }
    // For example, a missing iv_clear produces a message ending in ":id/iv_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
