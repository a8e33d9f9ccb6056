/*
 * Inflates the logistics-status activity layout and exposes 13 required child views as public
 * final fields under a NestedScrollView root. Both inflate overloads inflate detached, optionally
 * add the root to parent, and call bind. bind resolves every id in alphabetical order and builds
 * the binding only when all are found. On the first absent id it throws a NullPointerException
 * carrying that id's resource name, so no partly bound instance is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivityLogisticsStatusBinding implements ViewBinding {
  /**
   * The scroll container is the root, so getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as plain View, so bind accepts any view class under tv_center; callers needing TextView
   * methods must cast.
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
   * Also plain View; bind only checks that some view with id v_bottom exists.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, reached only from bind once all 13 lookups succeed.
   */
  private DiscoverActivityLogisticsStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivPic, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llErr, @NonNull RecyclerView rv, @NonNull View tvCenter,
      @NonNull TextView tvCopy, @NonNull TextView tvOrderNum, @NonNull TextView tvShipNum,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusBottom, @NonNull TextView tvTime,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llErr = llErr;
    this.rv = rv;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent by hand below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_activity_logistics_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityLogisticsStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // cl_top is checked first; if both cl_top and v_bottom are missing, the message names only
      // cl_top.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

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

      id = R.id.ll_err;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_center;
      // The generic result is used as View, so no view class found under this id can cause a
      // ClassCastException here.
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

      // Arguments follow constructor order; with six TextView parameters in a row, swapping two
      // would compile but bind fields to the wrong views.
      return new DiscoverActivityLogisticsStatusBinding((NestedScrollView) rootView, clTop, ivPic,
          llBottom, llErr, rv, tvCenter, tvCopy, tvOrderNum, tvShipNum, tvStatus, tvStatusBottom,
          tvTime, vBottom);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
