/*
 * Binds the discover_dialog_tab_pop layout, a ConstraintLayout root with an ImageView and a
 * RecyclerView. Either inflate overload yields the tree and calls bind. Bind finds both children
 * by id and returns the binding, or throws a NullPointerException naming the first one missing.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverDialogTabPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView tableList;

  private DiscoverDialogTabPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull RecyclerView tableList) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.tableList = tableList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogTabPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogTabPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so the root gets matching layout params, while attaching
    // stays manual below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_dialog_tab_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogTabPopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With closeView absent the break comes before tableList is searched, so the message names
    // closeView even if both are missing.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tableList;
      RecyclerView tableList = ViewBindings.findChildViewById(rootView, id);
      if (tableList == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both children are found.
      return new DiscoverDialogTabPopBinding((ConstraintLayout) rootView, closeView, tableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
