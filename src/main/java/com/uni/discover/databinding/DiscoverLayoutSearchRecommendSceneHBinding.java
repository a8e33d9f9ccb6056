/*
 * Wraps the discover_layout_search_recommend_scene_h layout, a lone RecyclerView root without
 * named children. bind null-checks and casts it, and getRoot() returns it.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DiscoverLayoutSearchRecommendSceneHBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private DiscoverLayoutSearchRecommendSceneHBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneHBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneHBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not for attaching; the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.discover_layout_search_recommend_scene_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneHBinding bind(@NonNull View rootView) {
    // Throws with the message rootView, since there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new DiscoverLayoutSearchRecommendSceneHBinding((RecyclerView) rootView);
  }
}
