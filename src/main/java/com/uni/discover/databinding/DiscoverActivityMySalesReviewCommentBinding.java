/*
 * Binds the my-sales review-comment layout, exposing a text input, an image view and a picture
 * list under a LinearLayout root. Both inflate overloads funnel into bind, which looks the three
 * ids up in order. It stops at the first absent id and throws a NullPointerException naming it.
 * The binding is constructed only when all three are present.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivityMySalesReviewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edReview;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvPic;

  private DiscoverActivityMySalesReviewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edReview, @NonNull ImageView ivPhoto, @NonNull RecyclerView rvPic) {
    this.rootView = rootView;
    this.edReview = edReview;
    this.ivPhoto = ivPhoto;
    this.rvPic = rvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityMySalesReviewCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityMySalesReviewCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done explicitly afterwards so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.discover_activity_my_sales_review_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityMySalesReviewCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If ed_review is found but iv_photo is not,
    // the message names iv_photo and rv_pic is never searched.
    missingId: {
      id = R.id.ed_review;
      EditText edReview = ViewBindings.findChildViewById(rootView, id);
      if (edReview == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new DiscoverActivityMySalesReviewCommentBinding((LinearLayout) rootView, edReview,
          ivPhoto, rvPic);
    }
    // Reached only via a break, with id still holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
