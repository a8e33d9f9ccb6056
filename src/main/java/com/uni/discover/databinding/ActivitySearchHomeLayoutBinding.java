/*
 * Holds direct references to the views of the activity_search_home_layout layout: a RelativeLayout
 * root with an EditText, an ImageView, a LinearLayout, a Search2HistoryView and a TextView. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and then hand
 * the root to bind. bind looks up every required child by id once, so callers never search the
 * tree again. A missing child makes bind throw rather than return a partial binding.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.discover.mvvm.view.search2.views.Search2HistoryView;

public final class ActivitySearchHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearchHome;

  @NonNull
  public final ImageView ivSearchHomeBack;

  @NonNull
  public final LinearLayout llSearchHomeTop;

  @NonNull
  public final Search2HistoryView sySearchHomeHistory;

  @NonNull
  public final TextView tvSearchHomeSub;

  private ActivitySearchHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSearchHome, @NonNull ImageView ivSearchHomeBack,
      @NonNull LinearLayout llSearchHomeTop, @NonNull Search2HistoryView sySearchHomeHistory,
      @NonNull TextView tvSearchHomeSub) {
    this.rootView = rootView;
    this.edSearchHome = edSearchHome;
    this.ivSearchHomeBack = ivSearchHomeBack;
    this.llSearchHomeTop = llSearchHomeTop;
    this.sySearchHomeHistory = sySearchHomeHistory;
    this.tvSearchHomeSub = tvSearchHomeSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes are not resolved against any
    // container, which suits a root later passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so that bind always receives
    // the layout root rather than the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_search_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching. A break leaves this labeled block with id still
    // naming the first child that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.ed_search_home;
      EditText edSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (edSearchHome == null) {
        break missingId;
      }

      id = R.id.iv_search_home_back;
      ImageView ivSearchHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHomeBack == null) {
        break missingId;
      }

      id = R.id.ll_search_home_top;
      LinearLayout llSearchHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHomeTop == null) {
        break missingId;
      }

      id = R.id.sy_search_home_history;
      Search2HistoryView sySearchHomeHistory = ViewBindings.findChildViewById(rootView, id);
      if (sySearchHomeHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_home_sub;
      TextView tvSearchHomeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHomeSub == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast expects the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivitySearchHomeLayoutBinding((RelativeLayout) rootView, edSearchHome,
          ivSearchHomeBack, llSearchHomeTop, sySearchHomeHistory, tvSearchHomeSub);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
