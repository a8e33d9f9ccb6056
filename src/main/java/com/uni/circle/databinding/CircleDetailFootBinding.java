/*
 * Binds the footer of the circle detail screen. inflate builds the hierarchy from the
 * circle_detail_foot layout and passes it to bind, which looks up fourteen child views by id and
 * stores them with the root in one object whose fields never change. bind either returns a fully
 * populated binding or throws, so every public field refers to a found view. The root LinearLayout
 * is held twice: once as the private field returned by getRoot and once as the public rootView
 * field, both pointing to the same object.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

/**
 * Circle 详情 底部
 */
public final class CircleDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llCommentAll;

  @NonNull
  public final LinearLayout llShopComment;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llUrlBody;

  @NonNull
  public final RelativeLayout rlUnlockCharge;

  /**
   * Same object as rootView_, because bind fills both from the one root view it is given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopComment;

  @NonNull
  public final HorizontalScrollView scrollTg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllCommentGoods;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUnlockCharge;

  private CircleDetailFootBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llCommentAll, @NonNull LinearLayout llShopComment,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llTag, @NonNull LinearLayout llUrl,
      @NonNull LinearLayout llUrlBody, @NonNull RelativeLayout rlUnlockCharge,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvShopComment,
      @NonNull HorizontalScrollView scrollTg, @NonNull TextView tvAddress,
      @NonNull TextView tvAllCommentGoods, @NonNull TextView tvCommentAll,
      @NonNull TextView tvStar, @NonNull TextView tvUnlockCharge) {
    this.rootView_ = rootView_;
    this.llCommentAll = llCommentAll;
    this.llShopComment = llShopComment;
    this.llStar = llStar;
    this.llTag = llTag;
    this.llUrl = llUrl;
    this.llUrlBody = llUrlBody;
    this.rlUnlockCharge = rlUnlockCharge;
    this.rootView = rootView;
    this.rvShopComment = rvShopComment;
    this.scrollTg = scrollTg;
    this.tvAddress = tvAddress;
    this.tvAllCommentGoods = tvAllCommentGoods;
    this.tvCommentAll = tvCommentAll;
    this.tvStar = tvStar;
    this.tvUnlockCharge = tvUnlockCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CircleDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // inflated root rather than the parent. The parent only supplies layout parameters, and
    // addView attaches the root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.circle_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailFootBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found, which the error message below names.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, while a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.ll_comment_all;
      // Lookups run in this fixed order, so if both ll_star and tv_star were absent, the message
      // would name ll_star. A view found under an id but of another class fails with
      // ClassCastException at its assignment.
      LinearLayout llCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAll == null) {
        break missingId;
      }

      id = R.id.ll_shop_comment;
      LinearLayout llShopComment = ViewBindings.findChildViewById(rootView, id);
      if (llShopComment == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.ll_url_body;
      LinearLayout llUrlBody = ViewBindings.findChildViewById(rootView, id);
      if (llUrlBody == null) {
        break missingId;
      }

      id = R.id.rl_unlock_charge;
      RelativeLayout rlUnlockCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlockCharge == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-view error.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rv_shop_comment;
      RecyclerView rvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (rvShopComment == null) {
        break missingId;
      }

      id = R.id.scroll_tg;
      HorizontalScrollView scrollTg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_goods;
      TextView tvAllCommentGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentGoods == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_unlock_charge;
      TextView tvUnlockCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCharge == null) {
        break missingId;
      }

      return new CircleDetailFootBinding((LinearLayout) rootView, llCommentAll, llShopComment,
          llStar, llTag, llUrl, llUrlBody, rlUnlockCharge, rootView1, rvShopComment, scrollTg,
          tvAddress, tvAllCommentGoods, tvCommentAll, tvStar, tvUnlockCharge);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_star yields a
    // message ending in id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
