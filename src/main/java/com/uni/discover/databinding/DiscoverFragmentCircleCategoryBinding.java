/*
 * Gives typed access to the discover_fragment_circle_category layout: inflate builds the tree and
 * passes its top view to bind. bind resolves the category list, the refresh container and the tips
 * text by ID and holds them with the root. Code that already has an inflated tree can call bind
 * directly and gets the same checks.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentCircleCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tipsView;

  private DiscoverFragmentCircleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentCircleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentCircleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, and the root is added by addView instead. A
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.discover_fragment_circle_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentCircleCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipsView;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // All three children were found at this point. The top view must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new DiscoverFragmentCircleCategoryBinding((ConstraintLayout) rootView, categoryList,
          smartRefreshLayout, tipsView);
    }
    // Only break reaches here. getResourceName turns the failing id into a name such as
    // package:id/tipsView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
