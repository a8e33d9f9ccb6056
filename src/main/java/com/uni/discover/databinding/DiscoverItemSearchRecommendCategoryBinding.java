/*
 * Binds the discover_item_search_recommend_category layout: a CardView root holding img, label1
 * and label2. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing view to bind. bind resolves the three children in order and fails fast on the first one
 * it cannot find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_category
 * layout file.
 */
public final class DiscoverItemSearchRecommendCategoryBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  public final ImageView img;

  public final TextView label1;

  public final TextView label2;

  private DiscoverItemSearchRecommendCategoryBinding(
      @NonNull CardView rootView,
      ImageView img,
      TextView label1,
      TextView label2) {
    this.rootView = rootView;
    this.img = img;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching fits the root's layout params to that parent. A
    // true attachToParent then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, label1, label2. If both labels are missing, id still holds R.id.label1 when
    // the block breaks, so only that first absence is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      return new DiscoverItemSearchRecommendCategoryBinding((CardView) rootView, img, label1,
          label2);
    }
    // The exception is thrown only after the labelled block is left by a break; a successful pass
    // returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
