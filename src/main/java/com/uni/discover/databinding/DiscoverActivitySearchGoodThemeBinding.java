/*
 * Binds the goods-theme search layout, a LinearLayout root holding a RecyclerView list and a
 * SmartRefreshLayout. inflate builds the tree, and bind looks both children up in that order. If
 * both are absent, the error names goodsList; otherwise the constructor stores them for callers to
 * use.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverActivitySearchGoodThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverActivitySearchGoodThemeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivitySearchGoodThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySearchGoodThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always sees the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_search_good_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySearchGoodThemeBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.goodsList;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DiscoverActivitySearchGoodThemeBinding((LinearLayout) rootView, goodsList,
          smartRefreshLayout);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
