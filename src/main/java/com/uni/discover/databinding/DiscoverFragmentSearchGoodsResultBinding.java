/*
 * Holds typed references into the goods search-result layout: an empty-state TextView, a
 * SmartRefreshLayout and the result RecyclerView. bind finds the three by id beneath the root and
 * returns a binding only when all of them exist. Otherwise it throws with the resource name of the
 * first one that is absent.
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

public final class DiscoverFragmentSearchGoodsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final SmartRefreshLayout goodsRefreshLayout;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Private, so bind, after its null checks, is the only path that can set these fields.
   */
  private DiscoverFragmentSearchGoodsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTips, @NonNull SmartRefreshLayout goodsRefreshLayout,
      @NonNull RecyclerView searchResultList) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.goodsRefreshLayout = goodsRefreshLayout;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so a caller
    // that adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_fragment_search_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchGoodsResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.emptyTips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.goodsRefreshLayout;
      SmartRefreshLayout goodsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // This layout has no rootContainer field, so the root's class is checked only by this cast;
      // a root of another class throws ClassCastException even though all three children were
      // found.
      return new DiscoverFragmentSearchGoodsResultBinding((ConstraintLayout) rootView, emptyTips,
          goodsRefreshLayout, searchResultList);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
