/*
 * Wraps the discover_layout_search_recommend_goods_category_c layout, whose root is a RecyclerView
 * with no named children. bind only null-checks and casts that root, and getRoot() returns it.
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

public final class DiscoverLayoutSearchRecommendGoodsCategoryCBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private DiscoverLayoutSearchRecommendGoodsCategoryCBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryCBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the RecyclerView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryCBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_layout_search_recommend_goods_category_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryCBinding bind(@NonNull View rootView) {
    // Explicit check with the message rootView, since there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    return new DiscoverLayoutSearchRecommendGoodsCategoryCBinding((RecyclerView) rootView);
  }
}
