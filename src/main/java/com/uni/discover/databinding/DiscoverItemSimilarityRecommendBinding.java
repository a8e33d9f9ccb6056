/*
 * Binds the similarity-recommendation item layout, whose root is a ConstraintLayout, with
 * references to three images, a LinearLayout and two text views. inflate creates the tree from
 * R.layout.discover_item_similarity_recommend and passes the root to bind. bind finds all six
 * children by id and builds the instance only when every one of them exists. Otherwise it throws
 * with the name of the first id that is missing.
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

public final class DiscoverItemSimilarityRecommendBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bkg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind with all six views already found.
   */
  private DiscoverItemSimilarityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bkg, @NonNull ImageView ivBg, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llPic, @NonNull TextView price, @NonNull TextView tvContent) {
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
  public static DiscoverItemSimilarityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSimilarityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, the view that bind
    // expects.
    View root = inflater.inflate(R.layout.discover_item_similarity_recommend, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSimilarityRecommendBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error names whichever view was not found.
    int id;
    missingId: {
      // A null result breaks out of the block. A wrong view class under this id throws
      // ClassCastException at this assignment.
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

      // Reached only when all six lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new DiscoverItemSimilarityRecommendBinding((ConstraintLayout) rootView, bkg, ivBg,
          ivVideo, llPic, price, tvContent);
    }
    // For example, a missing price view leaves id set to that entry, and the message ends in its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
