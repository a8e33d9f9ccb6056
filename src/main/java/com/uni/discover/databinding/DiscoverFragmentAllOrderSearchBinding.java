/*
 * Binds a search screen with a LinearLayout root to typed fields: a history section with tags, a
 * delete icon and a no-history text, a clearable search box, a refreshable result list, and cancel
 * and top texts. inflate builds the tree and passes it to bind. bind looks up each child by id in
 * field order and throws, naming the resource, at the first one missing. Unlike the lookups, the
 * public rootView field is not found by id but is the top view itself, so it and getRoot return
 * the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.ClearEditText;
import com.uni.kuaihuo.lib.widget.FlowLayout;

public final class DiscoverFragmentAllOrderSearchBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. The public rootView field refers to this same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoHistory;

  @NonNull
  public final TextView tvTop;

  private DiscoverFragmentAllOrderSearchBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clHistory, @NonNull ClearEditText edSearch,
      @NonNull FlowLayout flTag, @NonNull ImageView ivDelete, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearch, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvNoHistory, @NonNull TextView tvTop) {
    this.root = root;
    this.clHistory = clHistory;
    this.edSearch = edSearch;
    this.flTag = flTag;
    this.ivDelete = ivDelete;
    this.rootView = rootView;
    this.rvSearch = rvSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvNoHistory = tvNoHistory;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverFragmentAllOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentAllOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. The addView below does the
    // attaching, so the root itself is what gets bound.
    View root = inflater.inflate(R.layout.discover_fragment_all_order_search, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentAllOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id set to that view's id. Lookups stop at the first failure,
    // so a later missing view, such as tv_cancel after ed_search, is only reported once the
    // earlier one is present.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // The result is typed by the variable, so a view under ed_search that is not a ClearEditText
      // throws ClassCastException on assignment.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup here: the top view is cast and reused as the public rootView. A top view that is
      // not a LinearLayout therefore throws ClassCastException here, before the rv_search and
      // later lookups run.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_history;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The same top view is passed as both root and rootView.
      return new DiscoverFragmentAllOrderSearchBinding((LinearLayout) rootView, clHistory, edSearch,
          flTag, ivDelete, rootView2, rvSearch, smartRefreshLayout, tvCancel, tvNoHistory, tvTop);
    }
    // Only the break path reaches here, where id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
