/*
 * Wraps the discover_layout_search_history layout, exposing a delete text view, a title text view
 * and the root ConstraintLayout, which also appears as historyGroup. inflate creates the view and
 * calls bind. bind looks up delete, casts the root, then looks up searchHistoryTitle. Any absent
 * id ends in an exception naming it.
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

import com.uni.discover.R;

public final class DiscoverLayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout historyGroup;

  @NonNull
  public final TextView searchHistoryTitle;

  private DiscoverLayoutSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull ConstraintLayout historyGroup,
      @NonNull TextView searchHistoryTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.historyGroup = historyGroup;
    this.searchHistoryTitle = searchHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below, which
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // delete is checked first, so if both ids are absent, the message names delete.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of another type that also lacks delete yields
      // the NullPointerException, not ClassCastException; historyGroup is the same object as the
      // root.
      ConstraintLayout historyGroup = (ConstraintLayout) rootView;

      // Reached only when delete was found and the root cast succeeded.
      id = R.id.searchHistoryTitle;
      TextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      return new DiscoverLayoutSearchHistoryBinding((ConstraintLayout) rootView, delete,
          historyGroup, searchHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
