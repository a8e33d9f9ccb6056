/*
 * Binds the recommendation-list layout: a RelativeLayout root holding a close ImageView and a
 * RecyclerView. bind checks close, then recommendList, by id and reports the first absent one in a
 * NullPointerException. rootContainer is the root itself, so it and the private rootView returned
 * by getRoot are the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivitySearchRecommendAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * Filled by casting the root in bind, not by id lookup, so it is always identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  private DiscoverActivitySearchRecommendAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView recommendList,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.close = close;
    this.recommendList = recommendList;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivitySearchRecommendAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySearchRecommendAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.discover_activity_search_recommend_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySearchRecommendAllBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first missing child.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the method's own argument. A
      // root of the wrong type throws ClassCastException here, after both lookups have passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new DiscoverActivitySearchRecommendAllBinding((RelativeLayout) rootView, close,
          recommendList, rootContainer);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
