/*
 * Binds a LinearLayout root holding five required ImageViews. inflate builds the tree and bind
 * looks up each ImageView by ID in a fixed order, throwing with the resource name of the first one
 * missing; only when all five are found does it construct the binding.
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

@SuppressWarnings("ALL")
public final class CircleIncludeHomeLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShop;

  private CircleIncludeHomeLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull ImageView ivReward, @NonNull ImageView ivShop) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivReward = ivReward;
    this.ivShop = ivShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIncludeHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIncludeHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true attaches with addView and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_include_home_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIncludeHomeLikeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A successful run returns inside the block, so reaching the throw after it means a break has
    // recorded the missing ID.
    missingId: {
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, R.id.iv_collection);
      if (ivCollection == null) {
        id = R.id.iv_collection;
        break missingId;
      }
      ImageView ivComment = ViewBindings.findChildViewById(rootView, R.id.iv_comment);
      if (ivComment == null) {
        id = R.id.iv_comment;
        break missingId;
      }
      // Example: if iv_collection and iv_comment are found but iv_like is not, id becomes
      // R.id.iv_like, iv_reward and iv_shop are never looked up, and the message names iv_like.
      ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike == null) {
        id = R.id.iv_like;
        break missingId;
      }
      ImageView ivReward = ViewBindings.findChildViewById(rootView, R.id.iv_reward);
      if (ivReward == null) {
        id = R.id.iv_reward;
        break missingId;
      }
      ImageView ivShop = ViewBindings.findChildViewById(rootView, R.id.iv_shop);
      if (ivShop == null) {
        id = R.id.iv_shop;
        break missingId;
      }
      // The root cast happens only here, after every lookup; a root that is not a LinearLayout
      // throws ClassCastException.
      return new CircleIncludeHomeLikeBinding((LinearLayout) rootView, ivCollection, ivComment,
          ivLike, ivReward, ivShop);
    }
    // Resolving the ID to its resource name lets the exception message point at the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
