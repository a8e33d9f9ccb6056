/*
 * Wraps the bottom-comment layout of the circle detail screen, whose root is itself a
 * RecyclerView. bind only checks for null and casts, so no child views are looked up and the
 * binding exposes just the root.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

/**
 * Circle 详情 底部评论
 */
public final class CircleDetailFootCommentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private CircleDetailFootCommentBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDetailFootCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailFootCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_detail_foot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailFootCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; a null root has already failed
    // above with the message rootView.
    return new CircleDetailFootCommentBinding((RecyclerView) rootView);
  }
}
