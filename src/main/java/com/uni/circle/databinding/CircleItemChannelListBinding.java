/*
 * Binds the circle_item_channel_list layout, whose root is a SwipeLayout, to an image, a
 * RelativeLayout and four text views. Each inflate overload creates the views and delegates to
 * bind. bind finds each descendant by id, throws an exception naming the first id that is absent,
 * and reuses the root as the swipeLayout field. getRoot and swipeLayout therefore return the same
 * object.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.SwipeLayout;

public final class CircleItemChannelListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the RelativeLayout whose id is layout; bind finds it under the local name layout and
   * stores it in this field.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * Same object as the root view; it is not looked up as a child.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private CircleItemChannelListBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout layout_2, @NonNull SwipeLayout swipeLayout, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layout_2 = layout_2;
    this.swipeLayout = swipeLayout;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root, since attachToRoot is false.
    View root = inflater.inflate(R.layout.circle_item_channel_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemChannelListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Uses R.id.layout; the field that receives this view is named layout_2.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Fills swipeLayout by casting the root. A root that is not a SwipeLayout throws
      // ClassCastException here, after iv_cover and layout were already found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five id lookups succeed. The root is passed twice, once as rootView
      // and once as swipeLayout.
      return new CircleItemChannelListBinding((SwipeLayout) rootView, ivCover, layout, swipeLayout,
          tvStatus, tvSubscribe, tvTime, tvTitle);
    }
    // Because id is overwritten just before each lookup, it still holds the id whose lookup
    // failed. For example, a missing tv_time yields a message naming tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
