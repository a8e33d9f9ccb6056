/*
 * Gives typed access to the setting_layout_certification_shade_view layout: a TextView delete and
 * an ImageView ivBack under a RelativeLayout root. The inflate overloads inflate the layout and
 * call bind. bind finds delete, then iv_back, by id and builds the holder, throwing with the
 * resource name of the first absent id.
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

import com.uni.setting.R;

public final class SettingLayoutCertificationShadeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.delete; the view there must be a TextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivBack;

  private SettingLayoutCertificationShadeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delete, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutCertificationShadeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutCertificationShadeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params, then added to parent
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_layout_certification_shade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutCertificationShadeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new SettingLayoutCertificationShadeViewBinding((RelativeLayout) rootView, delete,
          ivBack);
    }
    // Reached only through a break, so id holds the first absent id; for example, a layout with
    // delete but no iv_back reports iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
