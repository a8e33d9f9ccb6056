/*
 * Binds the discover_item_mutil_logistics_child layout, rooted at a LinearLayout, to an ImageView,
 * two TextViews and the root itself. inflate builds the tree, and bind looks up iv_pic, tv_sku and
 * tv_title. It throws with the first missing ID's name and otherwise returns a filled instance.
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

public final class DiscoverItemMutilLogisticsChildBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root distinct from the public rootView field. Both
   * hold the same LinearLayout, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  private DiscoverItemMutilLogisticsChildBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivPic, @NonNull LinearLayout rootView, @NonNull TextView tvSku,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivPic = ivPic;
    this.rootView = rootView;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DiscoverItemMutilLogisticsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMutilLogisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_mutil_logistics_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMutilLogisticsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the public rootView field never causes the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here,
      // after iv_pic was found.
      LinearLayout rootViewS = (LinearLayout) rootView;

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed as the private root and rootViewS as the public field, so both
      // parameters receive one object.
      return new DiscoverItemMutilLogisticsChildBinding((LinearLayout) rootView, ivPic, rootViewS,
          tvSku, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
