/*
 * Holds typed references to the views of the discover_activity_return_goods layout, with a
 * ConstraintLayout as root. Both inflate overloads inflate that layout detached, add it to a
 * parent only on request, and pass the root to bind. bind finds eight child views by ID in a fixed
 * order and constructs the object only if all are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.discover.R;

/**
 * Instances come only from bind, so each of the eight public fields refers to a view found in the
 * layout.
 */
public final class DiscoverActivityReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final SuperTextView svCache;

  @NonNull
  public final SuperTextView svService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  /**
   * Only assigns references; bind has already checked every view, so no null handling is needed
   * here.
   */
  private DiscoverActivityReturnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edNum, @NonNull ImageView ivScan, @NonNull LinearLayout llSku,
      @NonNull SuperTextView svCache, @NonNull SuperTextView svService, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.ivScan = ivScan;
    this.llSku = llSku;
    this.svCache = svCache;
    this.svService = svService;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself afterwards, so bind always gets the
    // layout's root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Checks run from ed_num to tv_name, and id is updated before each lookup, so a missing
      // ed_num is reported even if later views are missing too.
      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.sv_cache;
      SuperTextView svCache = ViewBindings.findChildViewById(rootView, id);
      if (svCache == null) {
        break missingId;
      }

      id = R.id.sv_service;
      SuperTextView svService = ViewBindings.findChildViewById(rootView, id);
      if (svService == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new DiscoverActivityReturnGoodsBinding((ConstraintLayout) rootView, edNum, ivScan,
          llSku, svCache, svService, tvAddress, tvCopy, tvName);
    }
    // Only reached by a break; id holds the ID that failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
