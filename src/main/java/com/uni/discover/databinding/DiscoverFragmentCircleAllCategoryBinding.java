/*
 * Gives typed access to the views of the discover_fragment_circle_all_category layout. Each
 * inflate overload builds the tree and hands its top view to bind. bind finds the RecyclerView and
 * the SmartRefreshLayout by ID and keeps them, with the root, in final fields.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentCircleAllCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentCircleAllCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentCircleAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentCircleAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_fragment_circle_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentCircleAllCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast requires the layout's top view to
      // be a ConstraintLayout, and any other type throws ClassCastException.
      return new DiscoverFragmentCircleAllCategoryBinding((ConstraintLayout) rootView, recommendList,
          smartRefreshLayout);
    }
    // id still holds the lookup that failed. For example, it is R.id.smartRefreshLayout when
    // recommendList was found but the refresh layout was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
