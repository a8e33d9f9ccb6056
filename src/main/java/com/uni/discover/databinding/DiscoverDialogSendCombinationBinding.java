/*
 * Binds the discover_dialog_send_combination layout, a LinearLayout root holding a
 * MaxHeightRecyclerView, a SuperButton and a TextView. Both inflate overloads finish in bind. Bind
 * looks up the three children by id and either returns a binding with all of them or throws a
 * NullPointerException naming the first one missing.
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
import com.uni.kuaihuo.lib.widget.MaxHeightRecyclerView;

public final class DiscoverDialogSendCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaxHeightRecyclerView, so the lookup in bind fails with ClassCastException if the
   * view under rv_sku is a different class.
   */
  @NonNull
  public final MaxHeightRecyclerView rvSku;

  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvCancel;

  private DiscoverDialogSendCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvSku, @NonNull SuperButton sbOk, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvSku = rvSku;
    this.sbOk = sbOk;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogSendCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogSendCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the inflater can size the root for it, yet nothing is attached here. The
    // parent is added to only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_dialog_send_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogSendCombinationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return. A root missing only tv_cancel still gets through rv_sku and
    // sb_ok before the throw names tv_cancel.
    missingId: {
      id = R.id.rv_sku;
      MaxHeightRecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_ok;
      SuperButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DiscoverDialogSendCombinationBinding((LinearLayout) rootView, rvSku, sbOk,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
