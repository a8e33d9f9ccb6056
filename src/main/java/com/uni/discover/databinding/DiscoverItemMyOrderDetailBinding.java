/*
 * Binds the order detail item layout to typed references for its root LinearLayout and seven child
 * views: two LinearLayouts, a SuperButton, a TextView and three plain Views. Each inflate overload
 * ends in bind, which checks each id in turn and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent id.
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

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverItemMyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SuperButton sbAddress;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any widget class carrying this id in the layout satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  /**
   * The three View parameters sit next to each other, so their order must match bind's call
   * exactly; the compiler cannot tell them apart.
   */
  private DiscoverItemMyOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSku, @NonNull LinearLayout llStatus, @NonNull SuperButton sbAddress,
      @NonNull TextView tvStatus, @NonNull View vBgBottom, @NonNull View vBottom,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSku = llSku;
    this.llStatus = llStatus;
    this.sbAddress = sbAddress;
    this.tvStatus = tvStatus;
    this.vBgBottom = vBgBottom;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping LayoutParams; the attach step below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_item_my_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id stays in scope past the block, so the failure path below can name which of the seven
    // lookups came back null.
    missingId: {
      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.sb_address;
      SuperButton sbAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the children
      // were already found.
      return new DiscoverItemMyOrderDetailBinding((LinearLayout) rootView, llSku, llStatus,
          sbAddress, tvStatus, vBgBottom, vBottom, vLine);
    }
    // Builds the message from the resource name; for example, a layout lacking v_line gives a
    // message ending in :id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
