/*
 * Binds the circle_dialog_bind_phone layout's top LinearLayout and its two required children, a
 * SuperButton and a TextView, to final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the children in order and builds the binding only when both
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleDialogBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbBind;

  @NonNull
  public final TextView tvCancel;

  private CircleDialogBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbBind,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.sbBind = sbBind;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; the root is added to parent
    // only afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogBindPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.sb_bind;
      SuperButton sbBind = ViewBindings.findChildViewById(rootView, id);
      if (sbBind == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to LinearLayout, throwing
      // ClassCastException if the layout's top view is another type.
      return new CircleDialogBindPhoneBinding((LinearLayout) rootView, sbBind, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
