/*
 * Binds the special list layout, rooted at a RelativeLayout, to fields for an ImageView, a
 * RecyclerView, a SmartRefreshLayout, an inner LinearLayout and the root itself. inflate creates
 * the tree and calls bind. bind finds four children by id and stops with an exception naming the
 * first one it cannot find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverActivitySpecialListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootContainer.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Unlike rootContainer, this is a child found by the id root_view and typed as LinearLayout; the
   * layout's root is kept in rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private DiscoverActivitySpecialListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView close, @NonNull RecyclerView recommendList,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootLayout = rootLayout;
    this.close = close;
    this.recommendList = recommendList;
    this.rootContainer = rootContainer;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiscoverActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent gives layout params only, and attachToParent true adds the
   * root by hand, which needs a non-null parent.
   */
  @NonNull
  public static DiscoverActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.discover_activity_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySpecialListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup; if close and recommendList are found but root_view is
    // not, the break leaves id at R.id.root_view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // Runs after the first two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of reaching the later lookups.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.root_view;
      // Kept apart from the parameter rootView, which is the layout root already.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new DiscoverActivitySpecialListBinding((RelativeLayout) rootView, close,
          recommendList, rootContainer, rootView2, smartRefreshLayout);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
