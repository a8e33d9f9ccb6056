/*
 * Binds a picture cell whose ConstraintLayout root is also exposed as editorContentRoot and holds
 * one ImageView, image. bind casts the root first and then looks up image, throwing if it is
 * missing. The two root fields therefore always refer to the same view.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemCertifitionPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final ConstraintLayout editorContentRoot;

  @NonNull
  public final ImageView image;

  private SettingItemCertifitionPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editorContentRoot, @NonNull ImageView image) {
    this.rootView = rootView;
    this.editorContentRoot = editorContentRoot;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemCertifitionPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCertifitionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it below.
    View root = inflater.inflate(R.layout.setting_item_certifition_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemCertifitionPicBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root of the wrong type fails with
    // ClassCastException before image is ever looked up.
    ConstraintLayout editorContentRoot = (ConstraintLayout) rootView;

    int id;
    // A missing required view breaks out of this block with its id kept for the error message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new SettingItemCertifitionPicBinding((ConstraintLayout) rootView, editorContentRoot,
          image);
    }
    // The only id that can be set here is R.id.image, turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
