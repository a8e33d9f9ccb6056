/*
 * Holds the views of discover_item_search_recommend_detail: a ConstraintLayout root with three
 * image views (bkg, iv_bg, iv_video), a LinearLayout ll_pic, and price and tv_content text views.
 * inflate builds the tree and delegates to bind. bind resolves the six children in a fixed order,
 * then passes them to the private constructor. The fields are final, so a binding always refers to
 * the same views it was built with.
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

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_detail layout
 * file.
 */
public final class DiscoverItemSearchRecommendDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView bkg;

  public final ImageView ivBg;

  public final ImageView ivVideo;

  public final LinearLayout llPic;

  public final TextView price;

  public final TextView tvContent;

  private DiscoverItemSearchRecommendDetailBinding(
      @NonNull ConstraintLayout rootView,
      ImageView bkg,
      ImageView ivBg,
      ImageView ivVideo,
      LinearLayout llPic,
      TextView price,
      TextView tvContent) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.ivBg = ivBg;
    this.ivVideo = ivVideo;
    this.llPic = llPic;
    this.price = price;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true the
    // root is added afterwards, so a null parent is acceptable only when that flag is false.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the six lookups. If bkg and price are both absent, the
    // break happens at bkg, and the message names that id.
    missingId: {
      id = R.id.bkg;
      ImageView bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the LinearLayout type is enforced by the assignment. A
      // view of another type under ll_pic throws ClassCastException instead of the missing-view
      // error.
      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a missing
      // child is reported before a wrong root type would be.
      return new DiscoverItemSearchRecommendDetailBinding((ConstraintLayout) rootView, bkg, ivBg,
          ivVideo, llPic, price, tvContent);
    }
    // The missing id is resolved to its resource name so the message shows which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
