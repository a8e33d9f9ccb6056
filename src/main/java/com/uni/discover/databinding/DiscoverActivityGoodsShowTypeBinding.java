/*
 * Inflates the goods-show-type activity layout and holds typed references to its RelativeLayout
 * root and four required children: an ImageView, a nested RelativeLayout, a TabLayout and a
 * ViewPager2. inflate inflates detached, optionally attaches the root to parent, then calls bind.
 * bind looks up the four ids in turn and throws a NullPointerException naming the first absent
 * one, so a returned binding has all fields non-null.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uni.discover.R;

public final class DiscoverActivityGoodsShowTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Distinct from rootView although both are RelativeLayout; findChildViewById searches the root's
   * descendants, not the root itself, so this id must sit on a nested view.
   */
  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TabLayout tabGoodsShowType;

  /**
   * Only located here; the ViewPager2 adapter and any link to tabGoodsShowType are left to the
   * caller.
   */
  @NonNull
  public final ViewPager2 vpGoodsShow;

  private DiscoverActivityGoodsShowTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTopTitle,
      @NonNull TabLayout tabGoodsShowType, @NonNull ViewPager2 vpGoodsShow) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTopTitle = rlTopTitle;
    this.tabGoodsShowType = tabGoodsShowType;
    this.vpGoodsShow = vpGoodsShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static DiscoverActivityGoodsShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityGoodsShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity_goods_show_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityGoodsShowTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tab_goods_show_type;
      TabLayout tabGoodsShowType = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodsShowType == null) {
        break missingId;
      }

      id = R.id.vp_goods_show;
      ViewPager2 vpGoodsShow = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsShow == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new DiscoverActivityGoodsShowTypeBinding((RelativeLayout) rootView, ivBack,
          rlTopTitle, tabGoodsShowType, vpGoodsShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
