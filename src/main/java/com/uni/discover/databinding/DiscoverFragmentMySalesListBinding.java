/*
 * Binds the discover_fragment_my_sales_list layout, whose root is itself a SmartRefreshLayout.
 * bind looks up only the RecyclerView by id and uses the root as the refresh layout. With a single
 * lookup no labeled block is needed, so a missing rv throws at once.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentMySalesListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentMySalesListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentMySalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentMySalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_fragment_my_sales_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentMySalesListBinding bind(@NonNull View rootView) {
    int id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    // rv is the one child looked up by id; if the layout lacks it, the message carries its
    // resource name.
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The refresh layout is the root, so it is cast rather than searched for; the cast throws
    // ClassCastException if the root has another type.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new DiscoverFragmentMySalesListBinding((SmartRefreshLayout) rootView, rv,
        smartRefreshLayout);
  }
}
