/*
 * Binds the circle_dialog_service layout to typed fields: a ConstraintLayout root with a title
 * TextView, two ImageViews and three nested containers. Callers either call inflate, which builds
 * the tree and delegates to bind, or call bind directly on a tree already inflated from this
 * layout. bind looks up the six ids in a fixed order and builds the binding only when all are
 * found; otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

/**
 * Instances are immutable holders. Every field is assigned once in the private constructor and is
 * non-null, because bind rejects any failed lookup before construction.
 */
public final class CircleDialogServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  private CircleDialogServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitle, @NonNull ImageView ivCancel, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.ivCancel = ivCancel;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. For example, if rl_content is
    // absent, app_title through ll_content succeed, id ends as rl_content, and rl_top is never
    // searched.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new CircleDialogServiceBinding((ConstraintLayout) rootView, appTitle, ivCancel, ivTop,
          llContent, rlContent, rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
