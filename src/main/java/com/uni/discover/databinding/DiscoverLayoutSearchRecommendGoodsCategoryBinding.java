/*
 * Wraps the discover_layout_search_recommend_goods_category layout, exposing its root
 * ConstraintLayout and two text views, tvCategoryName and tvTvCategoryAll. The inflate overloads
 * build the view, optionally attach it to a parent, and call bind. bind requires both ids in order
 * and throws on the first absent one, so a binding always holds both views.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverLayoutSearchRecommendGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTvCategoryAll;

  private DiscoverLayoutSearchRecommendGoodsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull TextView tvTvCategoryAll) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvTvCategoryAll = tvTvCategoryAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but attached only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_layout_search_recommend_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendGoodsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so when a break exits the block, the throw below reports
    // that id.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only after tv_category_name was found; if both are absent, the message names
      // tv_category_name.
      id = R.id.tv_tv_category_all;
      TextView tvTvCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCategoryAll == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other type throws ClassCastException after
      // both lookups succeed.
      return new DiscoverLayoutSearchRecommendGoodsCategoryBinding((ConstraintLayout) rootView,
          tvCategoryName, tvTvCategoryAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
