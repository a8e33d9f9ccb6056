/*
 * Binds the setting_activity_relation layout, whose root is a NestedScrollView. inflate builds the
 * view tree and passes its root to bind, which fetches nine required children by ID in a fixed
 * order and stores them with the root in final public fields. The first ID that cannot be found
 * aborts binding with a NullPointerException carrying that ID's resource name, so callers never
 * get a partly filled holder.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityRelationBinding implements ViewBinding {
  /**
   * Same object that bind received; the cast in bind means the layout's root element must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClearLink;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  private SettingActivityRelationBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etLink, @NonNull EditText etName, @NonNull ImageView ivClearLink,
      @NonNull ImageView ivClearName, @NonNull ImageView ivCover, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llAdd, @NonNull TextView tvLink, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etName = etName;
    this.ivClearLink = ivClearLink;
    this.ivClearName = ivClearName;
    this.ivCover = ivCover;
    this.ivRemove = ivRemove;
    this.llAdd = llAdd;
    this.tvLink = tvLink;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the inflater does not apply the root's XML layout
    // attributes, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent only gives it layout params, and
    // returning the new root rather than the parent keeps bind's cast valid.
    View root = inflater.inflate(R.layout.setting_activity_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityRelationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then leaves this block on a null result. The code after the block
    // therefore only runs on failure, and it reads id to know which view was missing.
    missingId: {
      id = R.id.et_link;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear_link;
      ImageView ivClearLink = ViewBindings.findChildViewById(rootView, id);
      if (ivClearLink == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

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

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new SettingActivityRelationBinding((NestedScrollView) rootView, etLink, etName,
          ivClearLink, ivClearName, ivCover, ivRemove, llAdd, tvLink, tvName);
    }
    // Example: with et_link and et_name present but iv_clear_link absent, id is R.id.iv_clear_link
    // and the exception names that resource; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
