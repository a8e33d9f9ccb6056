/*
 * Gives typed access to the discover_fragment_circle_scene_list layout: inflate builds the tree
 * and hands its top view to bind. bind finds the scene RecyclerView, the SmartRefreshLayout and
 * the tips TextView by ID and stores them with the root in final fields. A tree inflated by other
 * code can be passed to bind directly and meets the same checks.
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

public final class DiscoverFragmentCircleSceneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tipsView;

  private DiscoverFragmentCircleSceneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sceneList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.sceneList = sceneList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentCircleSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentCircleSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not through the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_circle_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentCircleSceneListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.sceneList;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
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

      // The top view must be a ConstraintLayout. Any other type throws ClassCastException instead
      // of the missing-view exception.
      return new DiscoverFragmentCircleSceneListBinding((ConstraintLayout) rootView, sceneList,
          smartRefreshLayout, tipsView);
    }
    // If sceneList and smartRefreshLayout are found but tipsView is not, id is R.id.tipsView and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
