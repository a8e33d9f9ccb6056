/*
 * Binds the discover_item_search_recommend_goods layout: a ConstraintLayout root with img, label1,
 * label2 and tv_attetion. inflate, with or without a parent, produces the view tree and passes it
 * to bind. bind looks up the four children in order, returns a binding holding all of them, and
 * throws as soon as one lookup comes back null.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_goods layout
 * file.
 */
public final class DiscoverItemSearchRecommendGoodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView img;

  public final TextView label1;

  public final TextView label2;

  public final TextView tvAttetion;

  private DiscoverItemSearchRecommendGoodsBinding(
      @NonNull ConstraintLayout rootView,
      ImageView img,
      TextView label1,
      TextView label2,
      TextView tvAttetion) {
    this.rootView = rootView;
    this.img = img;
    this.label1 = label1;
    this.label2 = label2;
    this.tvAttetion = tvAttetion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below. Requesting it
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all four failures. Because id is set before each
    // lookup, it names the failing view; for example, a layout lacking only tv_attetion reports
    // R.id.tv_attetion.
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

      id = R.id.tv_attetion;
      TextView tvAttetion = ViewBindings.findChildViewById(rootView, id);
      if (tvAttetion == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must also be a
      // ConstraintLayout for the cast to succeed.
      return new DiscoverItemSearchRecommendGoodsBinding((ConstraintLayout) rootView, img, label1,
          label2, tvAttetion);
    }
    // The numeric id is converted to its resource name, so the message identifies the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
