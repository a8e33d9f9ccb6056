/*
 * Binds the circle_v_dynamic_comment layout, whose LinearLayout root holds a RecyclerView and four
 * TextViews. inflate creates the layout and passes its root to bind. bind finds the five children
 * in order and either builds the binding or throws with the name of the first ID it could not
 * find.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

/**
 * 评论
 */
public final class CircleVDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvStart;

  /**
   * This is not a separate child: bind assigns the root itself here, so vgComment and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout vgComment;

  private CircleVDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull TextView tv1, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentEmpty, @NonNull TextView tvStart,
      @NonNull LinearLayout vgComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.tv1 = tv1;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvStart = tvStart;
    this.vgComment = vgComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and is added by hand when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.circle_v_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVDynamicCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the missing view. For example, a
    // missing tv_comment_count stops the block after rv_comment and tv1 were found, and
    // tv_comment_count is the ID reported.
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_empty;
      TextView tvCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // No lookup is done for vgComment, so it can never be the reported missing ID. The cast
      // fails if the root is not a LinearLayout.
      LinearLayout vgComment = (LinearLayout) rootView;

      return new CircleVDynamicCommentBinding((LinearLayout) rootView, rvComment, tv1,
          tvCommentCount, tvCommentEmpty, tvStart, vgComment);
    }
    // Converts the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
