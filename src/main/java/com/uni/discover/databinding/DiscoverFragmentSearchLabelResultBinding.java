/*
 * Binds the label search-result layout and keeps its empty-state TextView and a
 * SmartRefreshLayout. bind resolves the two by id, in that order, and either builds the binding or
 * throws naming the missing id. inflate only creates the tree and calls bind.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentSearchLabelResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final SmartRefreshLayout labelRefreshLayout;

  /**
   * Only two children are held; any other view in this layout has to be found through getRoot.
   */
  private DiscoverFragmentSearchLabelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTips, @NonNull SmartRefreshLayout labelRefreshLayout) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.labelRefreshLayout = labelRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearchLabelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Always passes a null parent and false, which keeps addView from being called on a null
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchLabelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent fails at addView, so callers wanting
    // attachment must pass a container.
    View root = inflater.inflate(R.layout.discover_fragment_search_label_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchLabelResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.emptyTips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      // If emptyTips was absent, this line is never reached, so the error names only the first
      // absent view, not every absent view.
      id = R.id.labelRefreshLayout;
      SmartRefreshLayout labelRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelRefreshLayout == null) {
        break missingId;
      }

      return new DiscoverFragmentSearchLabelResultBinding((ConstraintLayout) rootView, emptyTips,
          labelRefreshLayout);
    }
    // Example: with emptyTips present but labelRefreshLayout absent, id still holds
    // R.id.labelRefreshLayout here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
