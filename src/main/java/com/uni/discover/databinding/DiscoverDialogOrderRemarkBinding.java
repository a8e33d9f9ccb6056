/*
 * Binds the discover_dialog_order_remark layout: it inflates or accepts a view tree, finds its
 * three required children by id and keeps them as final typed fields beside the root. Both inflate
 * overloads end in bind. Bind throws a NullPointerException naming the first id it cannot find, so
 * a returned binding always holds every view.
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

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverDialogOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvCancel;

  private DiscoverDialogOrderRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRemark, @NonNull SuperButton sbOk, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvRemark = rvRemark;
    this.sbOk = sbOk;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_dialog_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogOrderRemarkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls to the throw with id still set to the
    // failed lookup. Lookups run rv_remark, sb_ok, tv_cancel, so if the last two are both missing
    // the message names sb_ok.
    missingId: {
      id = R.id.rv_remark;
      RecyclerView rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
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

      return new DiscoverDialogOrderRemarkBinding((LinearLayout) rootView, rvRemark, sbOk,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
