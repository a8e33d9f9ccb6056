/*
 * Binds the return-and-exchange layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView; bind finds the list by ID and reuses the root as the smartRefreshLayout field, so
 * one lookup covers both.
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

public final class DiscoverFragmentMyPurchaseReturnAndExchangeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentMyPurchaseReturnAndExchangeBinding(@NonNull SmartRefreshLayout rootView,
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
  public static DiscoverFragmentMyPurchaseReturnAndExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentMyPurchaseReturnAndExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if given; attaching is left to addView below, which
    // throws for attachToParent true with a null parent.
    View root = inflater.inflate(R.layout.discover_fragment_my_purchase_return_and_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentMyPurchaseReturnAndExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The only lookup, so rv is the only ID this method can report as missing.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // No search is needed because the root is this view; the cast follows the rv lookup, so a
      // wrong root type throws ClassCastException only when rv exists.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new DiscoverFragmentMyPurchaseReturnAndExchangeBinding((SmartRefreshLayout) rootView,
          rv, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
