/*
 * Binds the views of the tag search layout to typed fields, so callers reach each view without
 * repeated lookups. The inflate methods build the view tree from the layout resource and hand its
 * root to bind. bind finds each required child by id in a fixed order and passes all of them to
 * the private constructor. The first missing child stops binding with an exception naming its id,
 * so a binding that is returned always holds every view. Instances keep only view references and
 * share no state with one another.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.FlowLayout;

/**
 * Implements ViewBinding so generic code can get the inflated root through getRoot.
 */
public final class DiscoverActivitySearchTagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object here and to
   * rootView.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object as the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DiscoverActivitySearchTagBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText edSearch, @NonNull TextView emptyTips, @NonNull FlowLayout flTag,
      @NonNull ImageView ivClear, @NonNull ImageView left, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView sceneList, @NonNull ScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.edSearch = edSearch;
    this.emptyTips = emptyTips;
    this.flTag = flTag;
    this.ivClear = ivClear;
    this.left = left;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.rvSearch = rvSearch;
    this.sceneList = sceneList;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DiscoverActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to build the root's layout params, since attach is
   * always false there; the root is then added by hand when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static DiscoverActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.discover_activity_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path ends in bind, so a missing view fails the same way.
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySearchTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; a layout
    // lacking only tv_cancel passes the first twelve lookups and leaves id at R.id.tv_cancel.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.emptyTips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This cast runs between the rl_title and rv_search lookups, so a root of another type fails
      // here after eight lookups have succeeded.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.sceneList;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is passed twice, once as
      // getRoot's value and once as rootView.
      return new DiscoverActivitySearchTagBinding((LinearLayout) rootView, edSearch, emptyTips,
          flTag, ivClear, left, llSearch, llTitle, rlTitle, rootView2, rvSearch, sceneList,
          scrollView, smartRefreshLayout, tvCancel, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/tv_cancel, so the message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers declare nothing; no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
