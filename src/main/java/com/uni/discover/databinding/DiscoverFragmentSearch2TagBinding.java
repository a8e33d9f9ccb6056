/*
 * Binds the discover_fragment_search2_tag layout. bind casts the ConstraintLayout root, then finds
 * a Search2HistoryView, one result RecyclerView and a SmartRefreshLayout by id. Unlike the
 * dynamic, goods and user bindings, it has no separate history RecyclerView. A missing view stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.discover.mvvm.view.search2.views.Search2HistoryView;

public final class DiscoverFragmentSearch2TagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, given to the constructor twice by bind.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Found under the search2_history id, the same id the dynamic layout binding uses.
   */
  @NonNull
  public final Search2HistoryView search2History;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SmartRefreshLayout searchRefesh;

  /**
   * Private, so bind is the only way in, and it calls this only after all three lookups have
   * succeeded.
   */
  private DiscoverFragmentSearch2TagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer1, @NonNull Search2HistoryView search2History,
      @NonNull RecyclerView searchList, @NonNull SmartRefreshLayout searchRefesh) {
    this.rootView = rootView;
    this.rootContainer = rootContainer1;
    this.search2History = search2History;
    this.searchList = searchList;
    this.searchRefesh = searchRefesh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearch2TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearch2TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView alone, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_search2_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearch2TagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of the wrong type fails with
      // ClassCastException, not with a missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.search2_history;
      Search2HistoryView search2History = ViewBindings.findChildViewById(rootView, id);
      if (search2History == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means every id was found.
      id = R.id.search_refesh;
      SmartRefreshLayout searchRefesh = ViewBindings.findChildViewById(rootView, id);
      if (searchRefesh == null) {
        break missingId;
      }

      return new DiscoverFragmentSearch2TagBinding((ConstraintLayout) rootView, rootContainer,
          search2History, searchList, searchRefesh);
    }
    // id holds the lookup that failed; if searchList is missing, the message names searchList and
    // search_refesh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
