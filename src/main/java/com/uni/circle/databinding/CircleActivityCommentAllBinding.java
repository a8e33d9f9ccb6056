/*
 * Binds the circle_activity_comment_all layout, whose root is a LoveIconView, to its comment
 * views. inflate() builds the tree and bind() resolves five child IDs in order, stopping at the
 * first absent one with a NullPointerException that names it. The root itself is stored twice, as
 * the private rootView behind getRoot() and as the public loveView.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView;

public final class CircleActivityCommentAllBinding implements ViewBinding {
  @NonNull
  private final LoveIconView rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LoveIconView loveView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvComment;

  private CircleActivityCommentAllBinding(@NonNull LoveIconView rootView,
      @NonNull LinearLayout llComment, @NonNull LoveIconView loveView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.loveView = loveView;
    this.multipleStatusView = multipleStatusView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LoveIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_activity_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityCommentAllBinding bind(@NonNull View rootView) {
    // id tracks the last ID searched for and is what the exception reports.
    int id;
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // loveView is not looked up: it is the root cast to LoveIconView, so no ID check can fail
      // for it and id keeps the ll_comment value.
      LoveIconView loveView = (LoveIconView) rootView;

      // If ll_comment is found but multipleStatusView is not, id now holds multipleStatusView's
      // ID, and that is the name in the error.
      id = R.id.multipleStatusView;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The first and third arguments are the same rootView object, so getRoot() and loveView
      // return one view.
      return new CircleActivityCommentAllBinding((LoveIconView) rootView, llComment, loveView,
          multipleStatusView, rvComment, smartRefreshLayout, tvComment);
    }
    // Reached only by break; converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
