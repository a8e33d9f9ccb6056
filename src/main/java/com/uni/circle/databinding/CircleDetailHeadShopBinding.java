/*
 * Binds the views of the circle_detail_head_shop layout to typed, final fields so callers can use
 * them without their own lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind looks up every required child by ID and calls the private constructor to
 * store them only when all are found. If any child is absent, bind throws a NullPointerException
 * naming its ID instead of returning a partial binding. The binding holds only these references,
 * so it stays tied to the one view tree it was built from, whose top view getRoot returns.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view that was found in the inflated tree; nothing here clears or replaces them later.
 */
public final class CircleDetailHeadShopBinding implements ViewBinding {
  /**
   * The top view of the bound tree: the same object passed to bind, cast to LinearLayout, and the
   * view getRoot returns. It is a different view from the public rootView field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout activitiesHfLayout;

  @NonNull
  public final TextView activitiesHfName;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView bannerActivitiesFlg;

  @NonNull
  public final ImageView bannerShop;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIdentityCultural;

  @NonNull
  public final ImageView ivIdentityReal;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAllBottom;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBack1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollage;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShopMineNotice;

  @NonNull
  public final LinearLayout llShopNotice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlShopCart;

  @NonNull
  public final RelativeLayout rlShopCart1;

  /**
   * The descendant with ID root_view, not the top view; in bind it is held in a local named
   * rootView_ before reaching this field. rootView1 below is likewise the descendant with ID
   * root_view1.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootView1;

  @NonNull
  public final TextView shoppingCartCount;

  @NonNull
  public final TextView shoppingCartCount1;

  @NonNull
  public final TextView tvAddCollage;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvIsAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNameButtom;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTagButtom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that a binding can only be built by bind after every lookup has succeeded. Each
   * parameter arrives non-null and in the order bind lists them, so adding a view means changing
   * this signature, the assignments and the call in bind together.
   */
  private CircleDetailHeadShopBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout activitiesHfLayout, @NonNull TextView activitiesHfName,
      @NonNull BannerViewPager banner, @NonNull ImageView bannerActivitiesFlg,
      @NonNull ImageView bannerShop, @NonNull ConstraintLayout clShop, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivBig, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIdentityCultural, @NonNull ImageView ivIdentityReal,
      @NonNull ImageView ivMore, @NonNull ImageView ivMore1, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAllBottom, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBack1, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollage, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llShopMineNotice,
      @NonNull LinearLayout llShopNotice, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlIdentity, @NonNull RelativeLayout rlShopCart,
      @NonNull RelativeLayout rlShopCart1, @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView1, @NonNull TextView shoppingCartCount,
      @NonNull TextView shoppingCartCount1, @NonNull TextView tvAddCollage,
      @NonNull TextView tvAddShopCart, @NonNull TextView tvAmount, @NonNull TextView tvAttention,
      @NonNull TextView tvContentBottom, @NonNull TextView tvContentFirst,
      @NonNull TextView tvIsAttention, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvNameButtom, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSecond, @NonNull TextView tvSellOut, @NonNull TextView tvService,
      @NonNull TextView tvTagButtom, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTitle, @NonNull ViewFlipper viewFlipper) {
    // Stores the references as given; no view is created or checked here.
    this.rootView_ = rootView_;
    this.activitiesHfLayout = activitiesHfLayout;
    this.activitiesHfName = activitiesHfName;
    this.banner = banner;
    this.bannerActivitiesFlg = bannerActivitiesFlg;
    this.bannerShop = bannerShop;
    this.clShop = clShop;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBig = ivBig;
    this.ivIcon = ivIcon;
    this.ivIdentityCultural = ivIdentityCultural;
    this.ivIdentityReal = ivIdentityReal;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.ivVideo = ivVideo;
    this.llAllBottom = llAllBottom;
    this.llBack = llBack;
    this.llBack1 = llBack1;
    this.llBottom = llBottom;
    this.llCollage = llCollage;
    this.llPerson = llPerson;
    this.llPrice = llPrice;
    this.llShopMineNotice = llShopMineNotice;
    this.llShopNotice = llShopNotice;
    this.rlContent = rlContent;
    this.rlIdentity = rlIdentity;
    this.rlShopCart = rlShopCart;
    this.rlShopCart1 = rlShopCart1;
    // Receives bind's local rootView_, which is the root_view child, while the first parameter
    // carries the top view.
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.shoppingCartCount = shoppingCartCount;
    this.shoppingCartCount1 = shoppingCartCount1;
    this.tvAddCollage = tvAddCollage;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAmount = tvAmount;
    this.tvAttention = tvAttention;
    this.tvContentBottom = tvContentBottom;
    this.tvContentFirst = tvContentFirst;
    this.tvIsAttention = tvIsAttention;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNameButtom = tvNameButtom;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvSellOut = tvSellOut;
    this.tvService = tvService;
    this.tvTagButtom = tvTagButtom;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CircleDetailHeadShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailHeadShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, and bind receives that root in both cases.
    View root = inflater.inflate(R.layout.circle_detail_head_shop, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params built from the parent
      // during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CircleDetailHeadShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // The lookup returns a generic type, so assigning to each typed local casts the found view.
      // A view with the right ID but another class fails with ClassCastException rather than
      // breaking out of the block.
      id = R.id.activities_hf_layout;
      LinearLayout activitiesHfLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHfLayout == null) {
        break missingId;
      }

      id = R.id.activities_hf_name;
      TextView activitiesHfName = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHfName == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_activities_flg;
      ImageView bannerActivitiesFlg = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivitiesFlg == null) {
        break missingId;
      }

      id = R.id.banner_shop;
      ImageView bannerShop = ViewBindings.findChildViewById(rootView, id);
      if (bannerShop == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_identity_cultural;
      ImageView ivIdentityCultural = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityCultural == null) {
        break missingId;
      }

      id = R.id.iv_identity_real;
      ImageView ivIdentityReal = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityReal == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_all_bottom;
      LinearLayout llAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAllBottom == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_back1;
      LinearLayout llBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llBack1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_collage;
      LinearLayout llCollage = ViewBindings.findChildViewById(rootView, id);
      if (llCollage == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_notice;
      LinearLayout llShopMineNotice = ViewBindings.findChildViewById(rootView, id);
      if (llShopMineNotice == null) {
        break missingId;
      }

      id = R.id.ll_shop_notice;
      LinearLayout llShopNotice = ViewBindings.findChildViewById(rootView, id);
      if (llShopNotice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_identity;
      RelativeLayout rlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentity == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart;
      RelativeLayout rlShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCart == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart1;
      RelativeLayout rlShopCart1 = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCart1 == null) {
        break missingId;
      }

      // The local named rootView_ holds the child with ID root_view, not the top view. It goes
      // into the constructor's rootView slot, which fills the public rootView field.
      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.root_view1;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.shoppingCartCount;
      TextView shoppingCartCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartCount == null) {
        break missingId;
      }

      id = R.id.shoppingCartCount1;
      TextView shoppingCartCount1 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartCount1 == null) {
        break missingId;
      }

      id = R.id.tv_add_collage;
      TextView tvAddCollage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollage == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_content_bottom;
      TextView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_content_first;
      TextView tvContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_is_attention;
      TextView tvIsAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_buttom;
      TextView tvNameButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameButtom == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tag_buttom;
      TextView tvTagButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvTagButtom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The top view is cast here, so a root that
      // is not a LinearLayout throws ClassCastException only after all children were found. The
      // arguments must keep the constructor's parameter order.
      return new CircleDetailHeadShopBinding((LinearLayout) rootView, activitiesHfLayout,
          activitiesHfName, banner, bannerActivitiesFlg, bannerShop, clShop, ivBack, ivBack1, ivBig,
          ivIcon, ivIdentityCultural, ivIdentityReal, ivMore, ivMore1, ivVideo, llAllBottom,
          llBack, llBack1, llBottom, llCollage, llPerson, llPrice, llShopMineNotice, llShopNotice,
          rlContent, rlIdentity, rlShopCart, rlShopCart1, rootView_, rootView1, shoppingCartCount,
          shoppingCartCount1, tvAddCollage, tvAddShopCart, tvAmount, tvAttention, tvContentBottom,
          tvContentFirst, tvIsAttention, tvName, tvName1, tvNameButtom, tvOriginalPrice, tvPrice,
          tvSecond, tvSellOut, tvService, tvTagButtom, tvTime, tvTime1, tvTitle, viewFlipper);
    }
    // Reached only by a break, with id holding the first ID not found. getResourceName gives the
    // package:type/entry form. If every view up to tv_price exists but tv_price does not, the
    // message ends with the name whose type is id and entry is tv_price, and later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one ID only; any further missing views appear in later runs, once that one
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
