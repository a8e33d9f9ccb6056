/*
 * Wraps the discover_head_view_comment_shop layout, a LinearLayout root with one required
 * RatingStarView. Both inflate paths pass a detached root to bind, which throws naming
 * rating_star_view if that child is missing and otherwise builds the object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView;

public final class DiscoverHeadViewCommentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingStarView ratingStarView;

  private DiscoverHeadViewCommentShopBinding(@NonNull LinearLayout rootView,
      @NonNull RatingStarView ratingStarView) {
    this.rootView = rootView;
    this.ratingStarView = ratingStarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeadViewCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadViewCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only below, so bind is never handed the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_head_view_comment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadViewCommentShopBinding bind(@NonNull View rootView) {
    int id = R.id.rating_star_view;
    RatingStarView ratingStarView = ViewBindings.findChildViewById(rootView, id);
    // With a single view, the missing-view error is raised right here, and its message carries the
    // name of rating_star_view.
    if (ratingStarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new DiscoverHeadViewCommentShopBinding((LinearLayout) rootView, ratingStarView);
  }
}
