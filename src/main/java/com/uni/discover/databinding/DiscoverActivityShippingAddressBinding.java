/*
 * Binds the shipping address layout, a list, its SmartRefreshLayout and a top text view under a
 * LinearLayout root. The inflate methods create the tree from the layout resource and pass it to
 * bind. bind looks each child up by id in turn and either builds the binding with all three or
 * throws naming the first id it could not find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, after every view has been found, so no field is null.
   */
  private DiscoverActivityShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static DiscoverActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params, because the inflater call never attaches; when
   * attachToParent is true the root is added here, which needs a non-null parent.
   */
  @NonNull
  public static DiscoverActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.discover_activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityShippingAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view; with
    // rv_address and smartRefreshLayout present but tv_top missing, id ends as R.id.tv_top.
    missingId: {
      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout's sibling type LinearLayout; any
      // other root throws ClassCastException.
      return new DiscoverActivityShippingAddressBinding((LinearLayout) rootView, rvAddress,
          smartRefreshLayout, tvTop);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
