/*
 * Wraps the discover_layout_search_recommend_banner layout, whose root is itself the
 * BannerViewPager. No child lookups are needed, so bind only null-checks and casts the root.
 * banner and getRoot() return the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;
import com.zhpan.bannerview.BannerViewPager;

public final class DiscoverLayoutSearchRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager banner;

  private DiscoverLayoutSearchRecommendBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_layout_search_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutSearchRecommendBannerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView, since there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BannerViewPager throws ClassCastException here.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new DiscoverLayoutSearchRecommendBannerBinding((BannerViewPager) rootView, banner);
  }
}
