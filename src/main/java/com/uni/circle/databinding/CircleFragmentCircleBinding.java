/*
 * Binds the circle_fragment_circle layout to typed fields. The tree's root is a
 * Viewpager2VerticalFrameLayout, and bind looks up thirteen required descendants by id. inflate
 * creates the tree and passes its root to bind. bind returns a new instance only if every lookup
 * succeeds; otherwise it throws, naming the first missing id. Because one descendant has the id
 * root_view, the binding's own root lives in rootView_ while the public rootView field holds that
 * inner RelativeLayout.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.Viewpager2VerticalFrameLayout;

public final class CircleFragmentCircleBinding implements ViewBinding {
  /**
   * getRoot returns this field, not the public rootView. Code that needs the outermost view of the
   * tree must go through getRoot.
   */
  @NonNull
  private final Viewpager2VerticalFrameLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imagesGzAcMore;

  @NonNull
  public final ImageView imagesGzBuyCar;

  @NonNull
  public final ImageView imagesGzMainTips;

  @NonNull
  public final ImageView imagesGzTipsPoint;

  @NonNull
  public final ImageView imagesLoginPoint;

  @NonNull
  public final ImageView ivMenuCircle;

  @NonNull
  public final LinearLayout linearGzMenuSearch;

  @NonNull
  public final RelativeLayout llCircle;

  /**
   * The RelativeLayout found under the id root_view, a view inside the tree rather than the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textBuyNumTips;

  private CircleFragmentCircleBinding(@NonNull Viewpager2VerticalFrameLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imagesGzAcMore,
      @NonNull ImageView imagesGzBuyCar, @NonNull ImageView imagesGzMainTips,
      @NonNull ImageView imagesGzTipsPoint, @NonNull ImageView imagesLoginPoint,
      @NonNull ImageView ivMenuCircle, @NonNull LinearLayout linearGzMenuSearch,
      @NonNull RelativeLayout llCircle, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCircle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textBuyNumTips) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.imagesGzAcMore = imagesGzAcMore;
    this.imagesGzBuyCar = imagesGzBuyCar;
    this.imagesGzMainTips = imagesGzMainTips;
    this.imagesGzTipsPoint = imagesGzTipsPoint;
    this.imagesLoginPoint = imagesLoginPoint;
    this.ivMenuCircle = ivMenuCircle;
    this.linearGzMenuSearch = linearGzMenuSearch;
    this.llCircle = llCircle;
    this.rootView = rootView;
    this.rvCircle = rvCircle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textBuyNumTips = textBuyNumTips;
  }

  @Override
  @NonNull
  public Viewpager2VerticalFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attachment is done by addView so that
    // bind sees the layout root; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.circle_fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.images_gz_ac_more;
      ImageView imagesGzAcMore = ViewBindings.findChildViewById(rootView, id);
      if (imagesGzAcMore == null) {
        break missingId;
      }

      id = R.id.images_gz_buy_car;
      ImageView imagesGzBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (imagesGzBuyCar == null) {
        break missingId;
      }

      id = R.id.images_gz_main_tips;
      ImageView imagesGzMainTips = ViewBindings.findChildViewById(rootView, id);
      if (imagesGzMainTips == null) {
        break missingId;
      }

      id = R.id.images_gz_tips_point;
      ImageView imagesGzTipsPoint = ViewBindings.findChildViewById(rootView, id);
      if (imagesGzTipsPoint == null) {
        break missingId;
      }

      id = R.id.images_login_point;
      ImageView imagesLoginPoint = ViewBindings.findChildViewById(rootView, id);
      if (imagesLoginPoint == null) {
        break missingId;
      }

      id = R.id.iv_menu_circle;
      ImageView ivMenuCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCircle == null) {
        break missingId;
      }

      id = R.id.linear_gz_menu_search;
      LinearLayout linearGzMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearGzMenuSearch == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      RelativeLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      // Held in rootView1 because the parameter rootView already names the view being bound. This
      // call searches beneath that view for the root_view descendant.
      id = R.id.root_view;
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      // Unlike the two list layouts, the SmartRefreshLayout here is a descendant found by id, not
      // the root, so its absence triggers the exception.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_buy_num_tips;
      TextView textBuyNumTips = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNumTips == null) {
        break missingId;
      }

      // The cast requires a Viewpager2VerticalFrameLayout root. rootView1 fills the constructor's
      // rootView slot, and the cast root fills rootView_.
      return new CircleFragmentCircleBinding((Viewpager2VerticalFrameLayout) rootView, appBarLayout,
          imagesGzAcMore, imagesGzBuyCar, imagesGzMainTips, imagesGzTipsPoint, imagesLoginPoint,
          ivMenuCircle, linearGzMenuSearch, llCircle, rootView1, rvCircle, smartRefreshLayout,
          textBuyNumTips);
    }
    // For example, if only text_buy_num_tips is absent, the twelve earlier lookups pass, id stays
    // R.id.text_buy_num_tips, and the message carries its full resource name. If several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
