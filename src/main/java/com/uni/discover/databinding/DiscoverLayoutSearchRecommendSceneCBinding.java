/*
 * Wraps the discover_layout_search_recommend_scene_c layout, a single RecyclerView root with no
 * named children. bind null-checks and casts the root, and getRoot() hands it back.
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

public final class DiscoverLayoutSearchRecommendSceneCBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private DiscoverLayoutSearchRecommendSceneCBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneCBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneCBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; the addView below attaches, and it needs a parent
    // when asked to.
    View root = inflater.inflate(R.layout.discover_layout_search_recommend_scene_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendSceneCBinding bind(@NonNull View rootView) {
    // Fails with the message rootView, since there is no child id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RecyclerView throws ClassCastException.
    return new DiscoverLayoutSearchRecommendSceneCBinding((RecyclerView) rootView);
  }
}
