/*
 * Wraps the circle_dialog_comment layout, a LinearLayout root with a BackEditText and an
 * ImageView, in an object holding direct references to both. Inflating goes through bind, which
 * checks for each child and throws when one is absent, so a returned binding always has both
 * fields set.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.BackEditText;

public final class CircleDialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackEditText editComment;

  @NonNull
  public final ImageView ivComment;

  private CircleDialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BackEditText editComment, @NonNull ImageView ivComment) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivComment = ivComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run edit_comment first, then iv_comment. The first absent one ends the block, and id
    // still names it when the exception message is built below.
    missingId: {
      id = R.id.edit_comment;
      BackEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      return new CircleDialogCommentBinding((LinearLayout) rootView, editComment, ivComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
