/*
 * Binds the child row of the order detail, whose root is a ConstraintLayout, to one ImageView and
 * six TextViews. Either inflate overload hands the new view to bind. bind resolves each id under
 * the root and passes the results to the private constructor, or throws a NullPointerException
 * with the name of the first id it cannot resolve.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * getRoot here returns ConstraintLayout to match the cast in bind; if the layout's top element
 * changes type, that cast breaks at runtime.
 */
public final class DiscoverItemMyOrderDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six TextView parameters share one type, so their order relative to bind's call is the only
   * thing keeping tvMoney, tvRefund and the others on the right views.
   */
  private DiscoverItemMyOrderDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvAmount, @NonNull TextView tvAttribute,
      @NonNull TextView tvMoney, @NonNull TextView tvRefund, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvAttribute = tvAttribute;
    this.tvMoney = tvMoney;
    this.tvRefund = tvRefund;
    this.tvRefundStatus = tvRefundStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMyOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes LayoutParams during inflation; attaching is left to the
    // branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_item_my_order_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyOrderDetailChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still set to that view's id and skips construction
    // entirely.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root cast throws ClassCastException
      // for any top element that is not a ConstraintLayout.
      return new DiscoverItemMyOrderDetailChildBinding((ConstraintLayout) rootView, ivPic, tvAmount,
          tvAttribute, tvMoney, tvRefund, tvRefundStatus, tvTitle);
    }
    // A missing tv_refund_status, for instance, yields a message ending in :id/tv_refund_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
