/*
 * Binds the discover_fragment_search2_history_incl layout. bind casts the ConstraintLayout root,
 * then finds a LinearLayout and a RecyclerView by id, in that order. The first view that is
 * missing ends the lookups with a NullPointerException carrying its resource name. The root is
 * exposed both through getRoot and as rootContainer.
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

import com.uni.discover.R;

public final class DiscoverFragmentSearch2HistoryInclBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView; bind hands the one cast root to both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * A LinearLayout found by the search2_not_data_ll id, kept alongside the history list in the
   * same holder.
   */
  @NonNull
  public final LinearLayout search2NotDataLl;

  @NonNull
  public final RecyclerView searchHistoryList;

  /**
   * Private, so instances are made only inside bind, once both lookups have succeeded.
   */
  private DiscoverFragmentSearch2HistoryInclBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer1, @NonNull LinearLayout search2NotDataLl,
      @NonNull RecyclerView searchHistoryList) {
    this.rootView = rootView;
    this.rootContainer = rootContainer1;
    this.search2NotDataLl = search2NotDataLl;
    this.searchHistoryList = searchHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearch2HistoryInclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearch2HistoryInclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_fragment_search2_history_incl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearch2HistoryInclBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type throws ClassCastException before any
      // missing id is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Looked up first, so when both children are absent the error names search2_not_data_ll.
      id = R.id.search2_not_data_ll;
      LinearLayout search2NotDataLl = ViewBindings.findChildViewById(rootView, id);
      if (search2NotDataLl == null) {
        break missingId;
      }

      id = R.id.searchHistoryList;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      return new DiscoverFragmentSearch2HistoryInclBinding((ConstraintLayout) rootView,
          rootContainer, search2NotDataLl, searchHistoryList);
    }
    // Reached only through a break, which leaves id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
