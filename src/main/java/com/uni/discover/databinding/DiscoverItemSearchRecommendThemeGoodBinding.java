/*
 * Binds the discover_item_search_recommend_theme_good layout: a ConstraintLayout root with img,
 * tv_content and tv_name. Callers inflate a fresh tree, optionally attaching it to a parent, or
 * pass an existing root to bind. bind resolves the three children in order and either returns the
 * binding or throws, naming the first missing id.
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
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_theme_good
 * layout file.
 */
public final class DiscoverItemSearchRecommendThemeGoodBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView img;

  public final TextView tvContent;

  public final TextView tvName;

  private DiscoverItemSearchRecommendThemeGoodBinding(
      @NonNull ConstraintLayout rootView,
      ImageView img,
      TextView tvContent,
      TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendThemeGoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendThemeGoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params for that container without
    // adding the view. The explicit addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_theme_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendThemeGoodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, tv_content, tv_name. A layout missing tv_content and tv_name breaks at
    // tv_content, so the later absence goes unreported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three children were found. A
      // differently typed root fails here with ClassCastException.
      return new DiscoverItemSearchRecommendThemeGoodBinding((ConstraintLayout) rootView, img,
          tvContent, tvName);
    }
    // getResourceName yields the package:id/name form of the id left by the failing lookup, which
    // makes up the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
