/*
 * Binds the discover_fragment_search2_goods layout. bind casts the ConstraintLayout root, then
 * finds a Search2HistoryView, a history RecyclerView, a result RecyclerView and a
 * SmartRefreshLayout by id. Any missing view stops the lookups and is reported by name in a
 * NullPointerException. The root is reachable both through getRoot and through the public
 * rootContainer field.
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

public final class DiscoverFragmentSearch2GoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as a public field; bind passes the single cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Looked up under its own id, search2_history_goods, so the history view is found only in
   * layouts that use that id.
   */
  @NonNull
  public final Search2HistoryView search2HistoryGoods;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SmartRefreshLayout searchRefesh;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private DiscoverFragmentSearch2GoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer1,
      @NonNull Search2HistoryView search2HistoryGoods, @NonNull RecyclerView searchHistoryList,
      @NonNull RecyclerView searchList, @NonNull SmartRefreshLayout searchRefesh) {
    this.rootView = rootView;
    this.rootContainer = rootContainer1;
    this.search2HistoryGoods = search2HistoryGoods;
    this.searchHistoryList = searchHistoryList;
    this.searchList = searchList;
    this.searchRefesh = searchRefesh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearch2GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearch2GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachment follows only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_search2_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearch2GoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.search2_history_goods;
      Search2HistoryView search2HistoryGoods = ViewBindings.findChildViewById(rootView, id);
      if (search2HistoryGoods == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still names the view that
      // failed; a missing searchHistoryList is reported even if searchList is also absent.
      id = R.id.searchHistoryList;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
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

      // Reached only when all four views were found; the root is passed twice, as rootView and as
      // rootContainer.
      return new DiscoverFragmentSearch2GoodsBinding((ConstraintLayout) rootView, rootContainer,
          search2HistoryGoods, searchHistoryList, searchList, searchRefesh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
