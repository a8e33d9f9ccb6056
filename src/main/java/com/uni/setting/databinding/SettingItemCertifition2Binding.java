/*
 * Binds a second certification row layout with the same shape as the first: a ConstraintLayout
 * root with a SuperTextView certificationView and a TextView divider. editorContentRoot is the
 * root itself. bind resolves the two children in order, throws on the first one missing, and
 * otherwise builds a binding whose root and editorContentRoot are one view.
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

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemCertifition2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView certificationView;

  @NonNull
  public final TextView divider;

  /**
   * The same object as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout editorContentRoot;

  private SettingItemCertifition2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView certificationView, @NonNull TextView divider,
      @NonNull ConstraintLayout editorContentRoot) {
    this.rootView = rootView;
    this.certificationView = certificationView;
    this.divider = divider;
    this.editorContentRoot = editorContentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemCertifition2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCertifition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; adding to parent happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_item_certifition_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemCertifition2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // certificationView is checked before divider; if both are missing, only the first is
      // reported.
      id = R.id.certificationView;
      SuperTextView certificationView = ViewBindings.findChildViewById(rootView, id);
      if (certificationView == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root means this field needs no lookup and cannot trigger the missing-view
      // error. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout editorContentRoot = (ConstraintLayout) rootView;

      return new SettingItemCertifition2Binding((ConstraintLayout) rootView, certificationView,
          divider, editorContentRoot);
    }
    // At this point id is either R.id.certificationView or R.id.divider, resolved to a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
