/*
 * Wraps the discover_head_view_logistics_status layout: a ConstraintLayout root with one
 * ImageView, a LinearLayout, six TextViews and two views typed only as View. inflate produces the
 * root and hands it to bind. bind checks all ten children in a fixed order and returns the object
 * only if every one is present. Otherwise it throws a NullPointerException naming the first absent
 * id, and getRoot returns the root passed in.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverHeadViewLogisticsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This field is typed as View, not TextView, so TextView methods need a cast and the lookup
   * accepts any view class.
   */
  @NonNull
  public final View tvCenter;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShipNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBottom;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed as plain View, so any view class with id v_bottom satisfies bind.
   */
  @NonNull
  public final View vBottom;

  private DiscoverHeadViewLogisticsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull LinearLayout llBottom, @NonNull View tvCenter,
      @NonNull TextView tvCopy, @NonNull TextView tvOrderNum, @NonNull TextView tvShipNum,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusBottom, @NonNull TextView tvTime,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.tvCenter = tvCenter;
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvShipNum = tvShipNum;
    this.tvStatus = tvStatus;
    this.tvStatusBottom = tvStatusBottom;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeadViewLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeadViewLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always works on it directly, while a non-null
    // parent still supplies layout params. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discover_head_view_logistics_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeadViewLogisticsStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order runs iv_pic, ll_bottom, tv_center, tv_copy, tv_order_num, tv_ship_num,
      // tv_status, tv_status_bottom, tv_time and then v_bottom. If tv_copy and tv_time are both
      // absent, the error names tv_copy.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      // The inferred type is View, so this check passes for any view class with that id.
      View tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_ship_num;
      TextView tvShipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_bottom;
      TextView tvStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBottom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DiscoverHeadViewLogisticsStatusBinding((ConstraintLayout) rootView, ivPic,
          llBottom, tvCenter, tvCopy, tvOrderNum, tvShipNum, tvStatus, tvStatusBottom, tvTime,
          vBottom);
    }
    // id is left at the failed lookup, for example R.id.v_bottom when only that view is missing.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
