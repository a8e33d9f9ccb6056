/*
 * Holds typed references to the eight required children of the circle_dialog_lower_shelf layout,
 * whose root is a LinearLayout. inflate builds the tree and hands it to bind. bind finds each
 * child by id in a fixed order. It either builds an instance with every field non-null, or throws
 * an exception naming the first id it could not find.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleDialogLowerShelfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivLower;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlLower;

  /**
   * SuperButton comes from an outside library. If the view under sb_ok is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeTop;

  @NonNull
  public final TextView tvLowerLeft;

  private CircleDialogLowerShelfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull ImageView ivLower, @NonNull RelativeLayout rlChange,
      @NonNull RelativeLayout rlLower, @NonNull SuperButton sbOk, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeTop, @NonNull TextView tvLowerLeft) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivLower = ivLower;
    this.rlChange = rlChange;
    this.rlLower = rlLower;
    this.sbOk = sbOk;
    this.tvCancel = tvCancel;
    this.tvChangeTop = tvChangeTop;
    this.tvLowerLeft = tvLowerLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogLowerShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogLowerShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so root stays the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.circle_dialog_lower_shelf, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogLowerShelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_lower;
      ImageView ivLower = ViewBindings.findChildViewById(rootView, id);
      if (ivLower == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_lower;
      RelativeLayout rlLower = ViewBindings.findChildViewById(rootView, id);
      if (rlLower == null) {
        break missingId;
      }

      id = R.id.sb_ok;
      SuperButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_top;
      TextView tvChangeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTop == null) {
        break missingId;
      }

      id = R.id.tv_lower_left;
      TextView tvLowerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerLeft == null) {
        break missingId;
      }

      // The LinearLayout cast ties bind to this root type. A tree holding the same eight ids under
      // a different root class still fails here.
      return new CircleDialogLowerShelfBinding((LinearLayout) rootView, ivChange, ivLower, rlChange,
          rlLower, sbOk, tvCancel, tvChangeTop, tvLowerLeft);
    }
    // id still holds the value set just before the failing lookup; for example, it is
    // R.id.tv_cancel when the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
