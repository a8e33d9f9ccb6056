/*
 * Binds the discover_item_goods_staggered_new layout to the same four fields, types and lookup
 * order as DiscoverItemGoodsStaggeredBinding, so both are filled the same way while the layouts
 * differ. inflate builds the tree, then bind resolves each child and builds the instance only once
 * all are found.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomRoundAngleImageView;

/**
 * Instances exist only through bind, as the constructor is private, which keeps every field
 * non-null for the life of the object.
 */
public final class DiscoverItemGoodsStaggeredNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bkg;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvContent;

  private DiscoverItemGoodsStaggeredNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bkg, @NonNull CustomRoundAngleImageView ivBg, @NonNull TextView price,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.ivBg = ivBg;
    this.price = price;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemGoodsStaggeredNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemGoodsStaggeredNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_goods_staggered_new, parent, false);
    // The root is added by hand instead of through inflate's attach flag, so the method still has
    // the inflated root, not the parent, to pass to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemGoodsStaggeredNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bkg;
      ImageView bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CustomRoundAngleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // All lookups above run against the same rootView. The cast here requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException before an instance is made.
      return new DiscoverItemGoodsStaggeredNewBinding((RelativeLayout) rootView, bkg, ivBg, price,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
