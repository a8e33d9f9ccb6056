/*
 * Binds a certification list row: a ConstraintLayout root that is also exposed as
 * editorContentRoot, a divider and a TextView name. bind looks up divider, takes the root as
 * editorContentRoot, then looks up name. It throws on the first missing child, so a returned
 * binding has every field set.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemCertifitionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider can be any view class without a ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout editorContentRoot;

  @NonNull
  public final TextView name;

  private SettingItemCertifitionListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout editorContentRoot, @NonNull TextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.editorContentRoot = editorContentRoot;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemCertifitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCertifitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.setting_item_certifition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemCertifitionListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A non-ConstraintLayout root therefore throws
      // ClassCastException after divider is found but before name is checked.
      ConstraintLayout editorContentRoot = (ConstraintLayout) rootView;

      // The last lookup; a missing name is reported only when divider was found.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SettingItemCertifitionListBinding((ConstraintLayout) rootView, divider,
          editorContentRoot, name);
    }
    // id is R.id.divider or R.id.name, resolved to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
