/*
 * Holds the views of discover_item_search_recommend_scene_h: a ConstraintLayout root with an img
 * image view, an infoTv text view and a RoundedImageView mask. inflate builds the tree, optionally
 * attaching it to a parent, and passes it to bind. bind looks up the three children in order and
 * returns the binding once all three are found, or throws on the first missing one.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_scene_h
 * layout file.
 */
public final class DiscoverItemSearchRecommendSceneHBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView img;

  public final TextView infoTv;

  public final RoundedImageView mask;

  private DiscoverItemSearchRecommendSceneHBinding(
      @NonNull ConstraintLayout rootView,
      ImageView img,
      TextView infoTv,
      RoundedImageView mask) {
    this.rootView = rootView;
    this.img = img;
    this.infoTv = infoTv;
    this.mask = mask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true, the following
    // addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_scene_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneHBinding bind(@NonNull View rootView) {
    int id;
    // The order is img, infoTv, mask. A layout that lacks only mask gets through the first two
    // checks, then breaks with id set to R.id.mask.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.mask;
      // The RoundedImageView type is enforced by this assignment. Another view type under mask
      // throws ClassCastException.
      RoundedImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to the root only after all children resolve.
      return new DiscoverItemSearchRecommendSceneHBinding((ConstraintLayout) rootView, img, infoTv,
          mask);
    }
    // The leftover id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
