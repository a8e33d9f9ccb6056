/*
 * Wraps one inflated discover_item_comment_shop layout so callers reach its six child views
 * through typed final fields instead of repeated id lookups. An inflate overload builds the view
 * tree and passes it to bind, or callers run bind on a root they already have. bind resolves every
 * id in a fixed order, so it either returns a binding whose fields are all non-null or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.SrollEditText;

public final class DiscoverItemCommentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SrollEditText edContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPhoto;

  private DiscoverItemCommentShopBinding(@NonNull LinearLayout rootView,
      @NonNull SrollEditText edContent, @NonNull ImageView ivPhoto, @NonNull ImageView ivPic,
      @NonNull RecyclerView rvPic, @NonNull TextView tvAttribute, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.rvPic = rvPic;
    this.tvAttribute = tvAttribute;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params, and the view is added
    // below only on request; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_item_comment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemCommentShopBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // both iv_pic and tv_photo are absent, the error names iv_pic because it is checked first.
      id = R.id.ed_content;
      SrollEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child is found.
      return new DiscoverItemCommentShopBinding((LinearLayout) rootView, edContent, ivPhoto, ivPic,
          rvPic, tvAttribute, tvPhoto);
    }
    // getResourceName gives the full name, of the form package:id/entry, that goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
