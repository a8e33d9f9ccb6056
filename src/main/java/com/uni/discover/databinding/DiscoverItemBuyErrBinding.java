/*
 * Maps the discover_item_buy_err layout, which has a LinearLayout root and nine required children:
 * an ImageView, two LinearLayouts, five TextViews and a plain View. bind resolves each by ID in a
 * fixed order. It stops at the first one missing and throws with its resource name; otherwise it
 * passes all nine to the private constructor. Both inflate overloads produce the root view and end
 * in bind, so every route yields either a complete binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemBuyErrBinding implements ViewBinding {
  /**
   * Returned by getRoot. llCenter and llContent are separate LinearLayouts looked up by ID inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitleShop;

  /**
   * Typed as a plain View, so any view class with ID v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DiscoverItemBuyErrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llContent, @NonNull TextView tvErr,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSku,
      @NonNull TextView tvTitleShop, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.tvErr = tvErr;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitleShop = tvTitleShop;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemBuyErrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemBuyErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_buy_err, parent, false);
    // attachToParent true requires a non-null parent. Adding here instead of through inflate keeps
    // the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemBuyErrBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. If iv_pic and v_line are both absent, the message names
      // iv_pic; once iv_pic is added, the next call reports v_line.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }

      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, R.id.ll_center);
      if (llCenter == null) {
        id = R.id.ll_center;
        break missingId;
      }

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      TextView tvErr = ViewBindings.findChildViewById(rootView, R.id.tv_err);
      if (tvErr == null) {
        id = R.id.tv_err;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        id = R.id.tv_num;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvSku = ViewBindings.findChildViewById(rootView, R.id.tv_sku);
      if (tvSku == null) {
        id = R.id.tv_sku;
        break missingId;
      }

      TextView tvTitleShop = ViewBindings.findChildViewById(rootView, R.id.tv_title_shop);
      if (tvTitleShop == null) {
        id = R.id.tv_title_shop;
        break missingId;
      }

      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other type throws
      // ClassCastException.
      return new DiscoverItemBuyErrBinding((LinearLayout) rootView, ivPic, llCenter, llContent,
          tvErr, tvNum, tvPrice, tvSku, tvTitleShop, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
