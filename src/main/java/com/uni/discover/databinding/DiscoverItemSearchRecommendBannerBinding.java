/*
 * Builds a holder for the discover_item_search_recommend_banner layout, whose only required child
 * is iv_bg under a RelativeLayout root. inflate creates the view tree and hands it to bind. bind
 * checks for the child and either returns the binding or throws with the missing id's name.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_banner layout
 * file.
 */
public final class DiscoverItemSearchRecommendBannerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  private DiscoverItemSearchRecommendBannerBinding(
      @NonNull RelativeLayout rootView,
      ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view happens in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendBannerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the throw is a layout with no iv_bg view under the
    // root.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type ends in
      // ClassCastException rather than the missing-view exception.
      return new DiscoverItemSearchRecommendBannerBinding((RelativeLayout) rootView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
