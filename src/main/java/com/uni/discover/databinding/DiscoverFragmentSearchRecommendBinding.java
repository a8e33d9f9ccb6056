/*
 * Holds the views of the search recommendation screen: back and close ImageViews, a
 * SmartRefreshLayout and a recommendation RecyclerView, a RelativeLayout and a NestedScrollView
 * under explore-named ids, and TextViews for the search entry, the switch and two explore labels.
 * inflate builds the tree and passes it to bind. bind looks up ten children by id and either
 * returns a binding with every field set or throws, naming the first missing id. rootContainer is
 * the root itself, so it and getRoot return the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView here, while the main search binding looks up the same close id as a
   * TextView; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llSearchExplore;

  @NonNull
  public final NestedScrollView nsSearchExplore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView searchRecommendList;

  @NonNull
  public final TextView searchSwitch;

  /**
   * Held only as a TextView, so callers get TextView methods even if the layout declares a
   * subclass under this id.
   */
  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView tvSearchExplore;

  @NonNull
  public final TextView tvSearchRyExplore;

  private DiscoverFragmentSearchRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llSearchExplore, @NonNull NestedScrollView nsSearchExplore,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView searchRecommendList, @NonNull TextView searchSwitch,
      @NonNull TextView searchView, @NonNull TextView tvSearchExplore,
      @NonNull TextView tvSearchRyExplore) {
    this.rootView = rootView;
    this.close = close;
    this.ivBack = ivBack;
    this.llSearchExplore = llSearchExplore;
    this.nsSearchExplore = nsSearchExplore;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.searchRecommendList = searchRecommendList;
    this.searchSwitch = searchSwitch;
    this.searchView = searchView;
    this.tvSearchExplore = tvSearchExplore;
    this.tvSearchRyExplore = tvSearchRyExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent does not attach the root; only the explicit addView does, and that call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_fragment_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchRecommendBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of the checks decides which id an error names; with both close and iv_back
      // absent, the message names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_explore;
      RelativeLayout llSearchExplore = ViewBindings.findChildViewById(rootView, id);
      if (llSearchExplore == null) {
        break missingId;
      }

      id = R.id.ns_search_explore;
      NestedScrollView nsSearchExplore = ViewBindings.findChildViewById(rootView, id);
      if (nsSearchExplore == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Set between lookups without a search because the root is the container; a root of another
      // class throws ClassCastException here, before searchRecommendList is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.searchRecommendList;
      RecyclerView searchRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendList == null) {
        break missingId;
      }

      id = R.id.searchSwitch;
      TextView searchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (searchSwitch == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search_explore;
      TextView tvSearchExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExplore == null) {
        break missingId;
      }

      // This is the last check; once it passes, all ten children exist and every argument handed
      // to the constructor below is non-null.
      id = R.id.tv_search_ry_explore;
      TextView tvSearchRyExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRyExplore == null) {
        break missingId;
      }

      return new DiscoverFragmentSearchRecommendBinding((ConstraintLayout) rootView, close, ivBack,
          llSearchExplore, nsSearchExplore, refreshLayout, rootContainer, searchRecommendList,
          searchSwitch, searchView, tvSearchExplore, tvSearchRyExplore);
    }
    // Converting the id to its resource name makes the message name the view as the layout does;
    // the id here is always the one whose lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
