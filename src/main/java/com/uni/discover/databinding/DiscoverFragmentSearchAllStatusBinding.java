/*
 * Keeps typed references to the views of one search-status layout: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by id and stops with the resource name of the first one
 * it cannot find. The root itself serves as rootContainer, so that field and getRoot return the
 * same ConstraintLayout.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

/**
 * bind is the only way to create an instance, and it constructs one only after every lookup
 * succeeds, so each public field is non-null.
 */
public final class DiscoverFragmentSearchAllStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout search2NotDataLl;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SmartRefreshLayout searchRefesh;

  private DiscoverFragmentSearchAllStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout search2NotDataLl,
      @NonNull RecyclerView searchList, @NonNull SmartRefreshLayout searchRefesh) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.search2NotDataLl = search2NotDataLl;
    this.searchList = searchList;
    this.searchRefesh = searchRefesh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearchAllStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to take layout params from, and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchAllStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_search_all_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchAllStatusBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // No lookup is made for the container because the root is the container; if the root is not
      // a ConstraintLayout, this cast throws ClassCastException before any child is searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.search2_not_data_ll;
      LinearLayout search2NotDataLl = ViewBindings.findChildViewById(rootView, id);
      if (search2NotDataLl == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_refesh;
      SmartRefreshLayout searchRefesh = ViewBindings.findChildViewById(rootView, id);
      if (searchRefesh == null) {
        break missingId;
      }

      return new DiscoverFragmentSearchAllStatusBinding((ConstraintLayout) rootView, rootContainer,
          search2NotDataLl, searchList, searchRefesh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
