/*
 * Wraps the inflated discover_fragment_wait_send layout and holds typed references to its app bar,
 * two icons, a left container, a nested LinearLayout, a RecyclerView, a SmartRefreshLayout and
 * three TextViews. Both inflate overloads end in bind, which looks up every required child by id
 * in a fixed order. It then builds the object, or throws naming the first id it could not find.
 * Fields are final and set once in the private constructor, and getRoot returns the outer
 * LinearLayout that was inflated or passed to bind.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentWaitSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * This is the child found under the root by R.id.root_view, not the root itself; the root is
   * kept in rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop;

  private DiscoverFragmentWaitSendBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView left,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout rlLeft, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvSearch, @NonNull TextView tvTop) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.left = left;
    this.rightIcon = rightIcon;
    this.rlLeft = rlLeft;
    this.rootView = rootView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DiscoverFragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params. Attaching is done by hand below, which means bind always
    // receives the new root and never the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.discover_fragment_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentWaitSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the error names the
      // earliest one: app_bar_layout is reported before left, and left before right_icon.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local is the child with R.id.root_view and becomes the public rootView field. The
      // view passed into bind becomes the private rootView_.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new DiscoverFragmentWaitSendBinding((LinearLayout) rootView, appBarLayout,
          left, rightIcon, rlLeft, rootView_, rv, smartRefreshLayout, title, tvSearch, tvTop);
    }
    // The block is left only through a break, so id still holds the lookup that failed.
    // getResourceName turns that int into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
