/*
 * Binds the discover_item_goods_staggered layout, rooted at a RelativeLayout, to four required
 * child fields. inflate produces the tree, and bind resolves bkg, iv_bg, price and tv_content in
 * that order. The constructor runs only after all four are found, so every public field is
 * non-null.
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

public final class DiscoverItemGoodsStaggeredBinding implements ViewBinding {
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

  private DiscoverItemGoodsStaggeredBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bkg,
      @NonNull CustomRoundAngleImageView ivBg, @NonNull TextView price,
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
  public static DiscoverItemGoodsStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so callers that will
    // place the view in a container should prefer the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemGoodsStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_goods_staggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemGoodsStaggeredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bkg;
      ImageView bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The found view is assigned unchecked to CustomRoundAngleImageView, so a different view
      // type under iv_bg throws ClassCastException at this line.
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

      return new DiscoverItemGoodsStaggeredBinding((RelativeLayout) rootView, bkg, ivBg, price,
          tvContent);
    }
    // getResourceName turns the numeric ID into package:type/entry form, e.g. <package>:id/price
    // when only price is absent. The NullPointerException carries that name so the failure points
    // at the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
