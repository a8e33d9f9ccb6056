/*
 * Binds the goods-tab layout, a ConstraintLayout root with a ViewPager2 and a TabLayout; inflate
 * builds the tree and bind finds both children by ID, storing them in final fields or throwing if
 * either is absent.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uni.discover.R;

public final class DiscoverFragmentGoodsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 goodsViewPager;

  @NonNull
  public final TabLayout tbLayout;

  private DiscoverFragmentGoodsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 goodsViewPager, @NonNull TabLayout tbLayout) {
    this.rootView = rootView;
    this.goodsViewPager = goodsViewPager;
    this.tbLayout = tbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout parameters; attaching is done by addView below, which fails
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.discover_fragment_goods_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentGoodsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each search so a miss leaves it naming that view; with
      // goodsViewPager found but tb_layout absent, the message names tb_layout.
      id = R.id.goodsViewPager;
      ViewPager2 goodsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (goodsViewPager == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      // Cast after both lookups, so a wrong root type throws ClassCastException only once the
      // children are confirmed.
      return new DiscoverFragmentGoodsTabBinding((ConstraintLayout) rootView, goodsViewPager,
          tbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
