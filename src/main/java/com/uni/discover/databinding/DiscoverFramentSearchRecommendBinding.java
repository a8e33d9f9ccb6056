/*
 * Holds typed references into the discover_frament_search_recommend layout: a close icon, a
 * recommendation RecyclerView, a SmartRefreshLayout, a top background View and a nested
 * LinearLayout. inflate produces the root and passes it to bind, which checks each required child
 * by id in order and throws naming the first one that is absent. The ConstraintLayout root is
 * reachable both through getRoot and through the public rootContainer field, and both hold the
 * same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFramentSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * This is the child with R.id.root_view beneath the ConstraintLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vBgTop;

  private DiscoverFramentSearchRecommendBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView close, @NonNull RecyclerView recommendList,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View vBgTop) {
    this.rootView_ = rootView_;
    this.close = close;
    this.recommendList = recommendList;
    this.rootContainer = rootContainer;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vBgTop = vBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DiscoverFramentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFramentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees the new root itself, and a given parent
    // only supplies layout params. If attachToParent is true with a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.discover_frament_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFramentSearchRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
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

      // findChildViewById searches only beneath rootView, so the root cannot be fetched by its own
      // id and is taken by a cast instead. This cast runs before the root_view, smartRefreshLayout
      // and v_bg_top lookups. A non-ConstraintLayout root therefore throws ClassCastException even
      // when one of those views is also absent.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      return new DiscoverFramentSearchRecommendBinding((ConstraintLayout) rootView, close,
          recommendList, rootContainer, rootView_, smartRefreshLayout, vBgTop);
    }
    // id still holds the last lookup tried. For example, if only v_bg_top is absent, the message
    // names v_bg_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
