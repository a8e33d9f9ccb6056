/*
 * Binds a layout whose top element is a SmartRefreshLayout wrapping a scene list. bind looks up
 * only the sceneList id. The refresh layout needs no lookup because it is the root itself, so
 * getRoot and smartRefreshLayout return the same object. A missing list ends in a
 * NullPointerException naming the id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverActivityNoSearchTagMainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverActivityNoSearchTagMainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView sceneList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.sceneList = sceneList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityNoSearchTagMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityNoSearchTagMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens explicitly so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.discover_activity_no_search_tag_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityNoSearchTagMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is camelCase in the layout, unlike the snake_case ids used elsewhere.
      id = R.id.sceneList;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingId;
      }

      // This cast runs only after the list is found. With a missing list and a wrong root type,
      // the missing-view NullPointerException is therefore thrown, not a ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new DiscoverActivityNoSearchTagMainBinding((SmartRefreshLayout) rootView, sceneList,
          smartRefreshLayout);
    }
    // Reached only through the break, with id naming sceneList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
