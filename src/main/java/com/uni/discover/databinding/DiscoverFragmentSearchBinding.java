/*
 * Binds the main search screen: a ClearEditText for input, RecyclerViews for associated words,
 * history and recommendations, a FrameLayout for goods results, and several text controls. inflate
 * builds the tree from discover_fragment_search and hands it to bind. bind looks up ten child
 * views by id in a fixed order. It either returns a binding with every field set or throws, naming
 * the first id it could not find. rootContainer is not a searched child but the root cast to
 * ConstraintLayout, so it is the same object that getRoot returns.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.ClearEditText;

public final class DiscoverFragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView associateWordsList;

  @NonNull
  public final TextView close;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout goodsSearchResult;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to the views it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group recommendGroup;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as ClearEditText, so the layout must declare that class or a subclass under the search
   * id; any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final TextView searchSwitch;

  private DiscoverFragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView associateWordsList, @NonNull TextView close, @NonNull View divider,
      @NonNull FrameLayout goodsSearchResult, @NonNull Group recommendGroup,
      @NonNull RecyclerView recommendList, @NonNull TextView recommendTitle,
      @NonNull ConstraintLayout rootContainer, @NonNull ClearEditText search,
      @NonNull RecyclerView searchHistoryList, @NonNull TextView searchSwitch) {
    this.rootView = rootView;
    this.associateWordsList = associateWordsList;
    this.close = close;
    this.divider = divider;
    this.goodsSearchResult = goodsSearchResult;
    this.recommendGroup = recommendGroup;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
    this.rootContainer = rootContainer;
    this.search = search;
    this.searchHistoryList = searchHistoryList;
    this.searchSwitch = searchSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the root take layout params from parent while the
    // caller decides whether to attach it; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the exception names the earliest
      // one; for example, a layout lacking both associateWordsList and close reports
      // associateWordsList.
      id = R.id.associateWordsList;
      RecyclerView associateWordsList = ViewBindings.findChildViewById(rootView, id);
      if (associateWordsList == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is held as a plain View, so any view class declared under that id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goodsSearchResult;
      FrameLayout goodsSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (goodsSearchResult == null) {
        break missingId;
      }

      id = R.id.recommendGroup;
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Taken directly from the root, because the root is the container and nothing needs
      // searching; a root of another class throws ClassCastException here, after the first seven
      // lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchHistoryList;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.searchSwitch;
      TextView searchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (searchSwitch == null) {
        break missingId;
      }

      return new DiscoverFragmentSearchBinding((ConstraintLayout) rootView, associateWordsList,
          close, divider, goodsSearchResult, recommendGroup, recommendList, recommendTitle,
          rootContainer, search, searchHistoryList, searchSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view the way the layout does instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
