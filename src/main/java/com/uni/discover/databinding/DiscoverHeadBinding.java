/*
 * Wraps the discover_head layout's LinearLayout root with references to a HorizontalRecyclerView
 * banner and a netStateView TextView. inflate builds the view detached and hands it to bind. bind
 * requires both children, checks banner first, and throws naming whichever one is missing first.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.HorizontalRecyclerView;

public final class DiscoverHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView banner;

  @NonNull
  public final TextView netStateView;

  private DiscoverHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRecyclerView banner, @NonNull TextView netStateView) {
    this.rootView = rootView;
    this.banner = banner;
    this.netStateView = netStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so that bind always gets the inflated root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.discover_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // banner is looked up first, so if both views are absent the error names banner.
      id = R.id.banner;
      HorizontalRecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.netStateView;
      TextView netStateView = ViewBindings.findChildViewById(rootView, id);
      if (netStateView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a non-LinearLayout root throws
      // ClassCastException here.
      return new DiscoverHeadBinding((LinearLayout) rootView, banner, netStateView);
    }
    // id holds the failed lookup, and getResourceName converts it to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
