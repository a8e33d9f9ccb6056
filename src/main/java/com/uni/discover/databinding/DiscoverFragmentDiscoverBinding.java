/*
 * Gives typed access to the discover_fragment_discover layout, whose top view is a FrameLayout.
 * inflate builds the tree and passes it to bind, which fills twenty-three public fields:
 * twenty-two from lookups by ID, one after another, and discoverRootView from the root itself.
 * Several names overlap. rootView_ is the top view returned by getRoot, while rootView is a
 * TDiscoverTitleLayout child, and appBar, appBarLayout and appBarLayout1 are three distinct views.
 * Any absent child stops bind with a NullPointerException that names it.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;
import com.uni.discover.mvvm.view.views.TDiscoverTitleLayout;
import com.uni.kuaihuo.lib.widget.NestedCoordinatorLayout;

public final class DiscoverFragmentDiscoverBinding implements ViewBinding {
  /**
   * This is the top view returned by getRoot, not the public rootView field, which holds the child
   * with ID root_view. discoverRootView refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout appBar;

  /**
   * Found by ID app_bar_layout. appBarLayout1 below is a separate AppBarLayout found by ID
   * appBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout1;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final NestedCoordinatorLayout contentView;

  @NonNull
  public final CoordinatorLayout discoverContentRootView;

  @NonNull
  public final FrameLayout discoverRootView;

  @NonNull
  public final ViewPager2 discoverViewPager;

  @NonNull
  public final ImageView imagesLoginPoint;

  @NonNull
  public final ImageView imagesLookMore;

  @NonNull
  public final ImageView imagesMainBuyCar;

  @NonNull
  public final ImageView imagesMainTips;

  @NonNull
  public final ImageView imagesMainTopGg;

  @NonNull
  public final ImageView imagesMessageTipsPoint;

  @NonNull
  public final LinearLayout linearMenuSearch;

  @NonNull
  public final LinearLayout llCheckType;

  @NonNull
  public final TextView netStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name, this is a descendant TDiscoverTitleLayout found by ID root_view, not the
   * layout's top view; use getRoot for the top view.
   */
  @NonNull
  public final TDiscoverTitleLayout rootView;

  @NonNull
  public final TextView textBuyNumTips;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvMainSearchTips;

  @NonNull
  public final TextView tvShop;

  /**
   * Parameter rootView is the top view and goes to rootView_, while rootView1 is the title child
   * and goes to the rootView field. The argument order in bind must match this list exactly, since
   * many neighbouring parameters share a type.
   */
  private DiscoverFragmentDiscoverBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull AppBarLayout appBarLayout1, @NonNull ViewPager2 bannerViewPager,
      @NonNull NestedCoordinatorLayout contentView,
      @NonNull CoordinatorLayout discoverContentRootView, @NonNull FrameLayout discoverRootView,
      @NonNull ViewPager2 discoverViewPager, @NonNull ImageView imagesLoginPoint,
      @NonNull ImageView imagesLookMore, @NonNull ImageView imagesMainBuyCar,
      @NonNull ImageView imagesMainTips, @NonNull ImageView imagesMainTopGg,
      @NonNull ImageView imagesMessageTipsPoint, @NonNull LinearLayout linearMenuSearch,
      @NonNull LinearLayout llCheckType, @NonNull TextView netStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TDiscoverTitleLayout rootView1,
      @NonNull TextView textBuyNumTips, @NonNull TextView tvCircle,
      @NonNull TextView tvMainSearchTips, @NonNull TextView tvShop) {
    this.rootView_ = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.appBarLayout1 = appBarLayout1;
    this.bannerViewPager = bannerViewPager;
    this.contentView = contentView;
    this.discoverContentRootView = discoverContentRootView;
    this.discoverRootView = discoverRootView;
    this.discoverViewPager = discoverViewPager;
    this.imagesLoginPoint = imagesLoginPoint;
    this.imagesLookMore = imagesLookMore;
    this.imagesMainBuyCar = imagesMainBuyCar;
    this.imagesMainTips = imagesMainTips;
    this.imagesMainTopGg = imagesMainTopGg;
    this.imagesMessageTipsPoint = imagesMessageTipsPoint;
    this.linearMenuSearch = linearMenuSearch;
    this.llCheckType = llCheckType;
    this.netStateView = netStateView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView1;
    this.textBuyNumTips = textBuyNumTips;
    this.tvCircle = tvCircle;
    this.tvMainSearchTips = tvMainSearchTips;
    this.tvShop = tvShop;
  }

  /**
   * Returns the FrameLayout top view, the view to attach when using this binding. The public
   * rootView field is a child, not this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the cast to LinearLayout happens on assignment. A view of
      // another class with this ID throws ClassCastException, not the missing-view exception.
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This is the same type as the previous lookup but a different ID, appBarLayout rather than
      // app_bar_layout, so the two must not be swapped.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout1 == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.contentView;
      // NestedCoordinatorLayout is a custom widget type, so the view under contentView must be
      // that class or a subclass.
      NestedCoordinatorLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The ID discover_content_root_view is a CoordinatorLayout found below the root. It is
      // unrelated to the rootView and discoverRootView fields.
      id = R.id.discover_content_root_view;
      CoordinatorLayout discoverContentRootView = ViewBindings.findChildViewById(rootView, id);
      if (discoverContentRootView == null) {
        break missingId;
      }

      // findChildViewById searches only below the top view, so this field is filled by casting the
      // root itself. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups.
      FrameLayout discoverRootView = (FrameLayout) rootView;

      id = R.id.discoverViewPager;
      ViewPager2 discoverViewPager = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewPager == null) {
        break missingId;
      }

      id = R.id.images_login_point;
      ImageView imagesLoginPoint = ViewBindings.findChildViewById(rootView, id);
      if (imagesLoginPoint == null) {
        break missingId;
      }

      id = R.id.images_look_more;
      ImageView imagesLookMore = ViewBindings.findChildViewById(rootView, id);
      if (imagesLookMore == null) {
        break missingId;
      }

      id = R.id.images_main_buy_car;
      ImageView imagesMainBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (imagesMainBuyCar == null) {
        break missingId;
      }

      id = R.id.images_main_tips;
      ImageView imagesMainTips = ViewBindings.findChildViewById(rootView, id);
      if (imagesMainTips == null) {
        break missingId;
      }

      id = R.id.images_main_top_gg;
      ImageView imagesMainTopGg = ViewBindings.findChildViewById(rootView, id);
      if (imagesMainTopGg == null) {
        break missingId;
      }

      id = R.id.images_message_tips_point;
      ImageView imagesMessageTipsPoint = ViewBindings.findChildViewById(rootView, id);
      if (imagesMessageTipsPoint == null) {
        break missingId;
      }

      id = R.id.linear_menu_search;
      LinearLayout linearMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearMenuSearch == null) {
        break missingId;
      }

      id = R.id.ll_check_type;
      LinearLayout llCheckType = ViewBindings.findChildViewById(rootView, id);
      if (llCheckType == null) {
        break missingId;
      }

      id = R.id.netStateView;
      TextView netStateView = ViewBindings.findChildViewById(rootView, id);
      if (netStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootView1 because the parameter already uses rootView. It is stored in
      // the public rootView field.
      TDiscoverTitleLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.text_buy_num_tips;
      TextView textBuyNumTips = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNumTips == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_main_search_tips;
      TextView tvMainSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The root is passed twice in effect: once as the top view here and once as
      // discoverRootView, so rootView_ and discoverRootView are the same object.
      return new DiscoverFragmentDiscoverBinding((FrameLayout) rootView, appBar, appBarLayout,
          appBarLayout1, bannerViewPager, contentView, discoverContentRootView, discoverRootView,
          discoverViewPager, imagesLoginPoint, imagesLookMore, imagesMainBuyCar, imagesMainTips,
          imagesMainTopGg, imagesMessageTipsPoint, linearMenuSearch, llCheckType, netStateView,
          refreshLayout, rootView1, textBuyNumTips, tvCircle, tvMainSearchTips, tvShop);
    }
    // id holds the first failed lookup in the order above. If images_main_tips and tv_shop are
    // both absent, the message names images_main_tips, in the form package:id/images_main_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
