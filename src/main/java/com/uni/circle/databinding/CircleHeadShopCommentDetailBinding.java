/*
 * Binds a LinearLayout root holding three required children: an ImageView and two TextViews.
 * inflate builds the tree and bind resolves each child by ID in a fixed order; the first one
 * absent ends the search and is reported by resource name, so a returned binding always holds all
 * three.
 */
package com.uni.circle.databinding;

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

import com.uni.circle.R;

@SuppressWarnings("ALL")
public final class CircleHeadShopCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  private CircleHeadShopCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvSku, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleHeadShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent true calls addView on it and so
    // needs it non-null.
    View root = inflater.inflate(R.layout.circle_head_shop_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleHeadShopCommentDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // has set id.
    missingId: {
      ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }
      // Example: if iv_pic is found but tv_sku is not, id becomes R.id.tv_sku, tv_title is never
      // looked up, and the message names tv_sku.
      TextView tvSku = ViewBindings.findChildViewById(rootView, R.id.tv_sku);
      if (tvSku == null) {
        id = R.id.tv_sku;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CircleHeadShopCommentDetailBinding((LinearLayout) rootView, ivPic, tvSku, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
