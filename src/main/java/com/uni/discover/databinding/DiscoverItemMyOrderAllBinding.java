/*
 * Wraps one inflated order-list item layout and gives typed, non-null references to its root
 * LinearLayout and 39 child views, so callers need no findViewById calls of their own. Both
 * inflate overloads lead into bind. bind looks up each id in a fixed order and either passes every
 * view to the private constructor or throws on the first one it cannot find. Once built, an
 * instance only hands out those references; it holds no other state and changes no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;

/**
 * Instances can only be obtained through inflate or bind, so every public field is non-null from
 * the moment the object exists.
 */
public final class DiscoverItemMyOrderAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract has a single way to
   * reach the item's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The ten llType containers are plain references; nothing in this class shows, hides or fills
   * them.
   */
  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType100;

  @NonNull
  public final LinearLayout llType15;

  @NonNull
  public final LinearLayout llType20;

  @NonNull
  public final LinearLayout llType25;

  @NonNull
  public final LinearLayout llType30;

  @NonNull
  public final LinearLayout llType80;

  @NonNull
  public final LinearLayout llType90;

  @NonNull
  public final LinearLayout llTypeReturn;

  /**
   * Bound exactly as found in the layout; no adapter or layout manager is attached here, so
   * whatever sets up the list has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * The 21 SuperButton fields hold widgets from com.allen.library; this class attaches no
   * listeners to them and changes none of their properties.
   */
  @NonNull
  public final SuperButton sbAddress25;

  @NonNull
  public final SuperButton sbAddress30;

  @NonNull
  public final SuperButton sbAgain0;

  @NonNull
  public final SuperButton sbAgain100;

  @NonNull
  public final SuperButton sbAgain80;

  @NonNull
  public final SuperButton sbAgain90;

  @NonNull
  public final SuperButton sbCancel10;

  @NonNull
  public final SuperButton sbCancel15;

  @NonNull
  public final SuperButton sbCancel20;

  @NonNull
  public final SuperButton sbContactReturn;

  @NonNull
  public final SuperButton sbDelete0;

  @NonNull
  public final SuperButton sbEvaluate80;

  @NonNull
  public final SuperButton sbEvaluate90;

  @NonNull
  public final SuperButton sbInvitation15;

  @NonNull
  public final SuperButton sbPay10;

  @NonNull
  public final SuperButton sbReturn30;

  @NonNull
  public final SuperButton sbSales100;

  @NonNull
  public final SuperButton sbSales80;

  @NonNull
  public final SuperButton sbSales90;

  @NonNull
  public final SuperButton sbSure25;

  @NonNull
  public final SuperButton sbSure30;

  /**
   * The six TextViews keep whatever text the layout declares until some caller sets new text.
   */
  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpell;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way in. Many neighbouring parameters share a type, so the
   * compiler would not catch two LinearLayouts or two SuperButtons passed in swapped order, and
   * the argument list in bind must stay aligned with this one.
   */
  private DiscoverItemMyOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llType0, @NonNull LinearLayout llType10,
      @NonNull LinearLayout llType100, @NonNull LinearLayout llType15,
      @NonNull LinearLayout llType20, @NonNull LinearLayout llType25,
      @NonNull LinearLayout llType30, @NonNull LinearLayout llType80,
      @NonNull LinearLayout llType90, @NonNull LinearLayout llTypeReturn,
      @NonNull RecyclerView rvSku, @NonNull SuperButton sbAddress25,
      @NonNull SuperButton sbAddress30, @NonNull SuperButton sbAgain0,
      @NonNull SuperButton sbAgain100, @NonNull SuperButton sbAgain80,
      @NonNull SuperButton sbAgain90, @NonNull SuperButton sbCancel10,
      @NonNull SuperButton sbCancel15, @NonNull SuperButton sbCancel20,
      @NonNull SuperButton sbContactReturn, @NonNull SuperButton sbDelete0,
      @NonNull SuperButton sbEvaluate80, @NonNull SuperButton sbEvaluate90,
      @NonNull SuperButton sbInvitation15, @NonNull SuperButton sbPay10,
      @NonNull SuperButton sbReturn30, @NonNull SuperButton sbSales100,
      @NonNull SuperButton sbSales80, @NonNull SuperButton sbSales90,
      @NonNull SuperButton sbSure25, @NonNull SuperButton sbSure30, @NonNull TextView tvAllPrice,
      @NonNull TextView tvChangePrice, @NonNull TextView tvReason, @NonNull TextView tvShopName,
      @NonNull TextView tvSpell, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llType0 = llType0;
    this.llType10 = llType10;
    this.llType100 = llType100;
    this.llType15 = llType15;
    this.llType20 = llType20;
    this.llType25 = llType25;
    this.llType30 = llType30;
    this.llType80 = llType80;
    this.llType90 = llType90;
    this.llTypeReturn = llTypeReturn;
    this.rvSku = rvSku;
    this.sbAddress25 = sbAddress25;
    this.sbAddress30 = sbAddress30;
    this.sbAgain0 = sbAgain0;
    this.sbAgain100 = sbAgain100;
    this.sbAgain80 = sbAgain80;
    this.sbAgain90 = sbAgain90;
    this.sbCancel10 = sbCancel10;
    this.sbCancel15 = sbCancel15;
    this.sbCancel20 = sbCancel20;
    this.sbContactReturn = sbContactReturn;
    this.sbDelete0 = sbDelete0;
    this.sbEvaluate80 = sbEvaluate80;
    this.sbEvaluate90 = sbEvaluate90;
    this.sbInvitation15 = sbInvitation15;
    this.sbPay10 = sbPay10;
    this.sbReturn30 = sbReturn30;
    this.sbSales100 = sbSales100;
    this.sbSales80 = sbSales80;
    this.sbSales90 = sbSales90;
    this.sbSure25 = sbSure25;
    this.sbSure30 = sbSure30;
    this.tvAllPrice = tvAllPrice;
    this.tvChangePrice = tvChangePrice;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvSpell = tvSpell;
    this.tvType = tvType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * whoever adds the view later has to supply them.
   */
  @NonNull
  public static DiscoverItemMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static DiscoverItemMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent while the view stays detached, so the addView below is the single place where
    // attaching happens.
    View root = inflater.inflate(R.layout.discover_item_my_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id; in that case a root that was already added
    // to parent stays attached to it.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated and returns a new binding on each call; every lookup
   * searches below rootView, so the full set of ids must be present each time.
   */
  @NonNull
  public static DiscoverItemMyOrderAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the labeled block so that after any break it still holds the id whose
    // lookup failed; reaching the return inside the block means all 39 lookups succeeded.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById returns a generic type inferred from the variable, so a view that has
      // this id but a different class fails with ClassCastException here instead of producing
      // null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent the error names only the
      // first one in the sequence.
      id = R.id.ll_type_0;
      LinearLayout llType0 = ViewBindings.findChildViewById(rootView, id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.ll_type_10;
      LinearLayout llType10 = ViewBindings.findChildViewById(rootView, id);
      if (llType10 == null) {
        break missingId;
      }

      id = R.id.ll_type_100;
      LinearLayout llType100 = ViewBindings.findChildViewById(rootView, id);
      if (llType100 == null) {
        break missingId;
      }

      id = R.id.ll_type_15;
      LinearLayout llType15 = ViewBindings.findChildViewById(rootView, id);
      if (llType15 == null) {
        break missingId;
      }

      id = R.id.ll_type_20;
      LinearLayout llType20 = ViewBindings.findChildViewById(rootView, id);
      if (llType20 == null) {
        break missingId;
      }

      id = R.id.ll_type_25;
      LinearLayout llType25 = ViewBindings.findChildViewById(rootView, id);
      if (llType25 == null) {
        break missingId;
      }

      id = R.id.ll_type_30;
      LinearLayout llType30 = ViewBindings.findChildViewById(rootView, id);
      if (llType30 == null) {
        break missingId;
      }

      id = R.id.ll_type_80;
      LinearLayout llType80 = ViewBindings.findChildViewById(rootView, id);
      if (llType80 == null) {
        break missingId;
      }

      id = R.id.ll_type_90;
      LinearLayout llType90 = ViewBindings.findChildViewById(rootView, id);
      if (llType90 == null) {
        break missingId;
      }

      id = R.id.ll_type_return;
      LinearLayout llTypeReturn = ViewBindings.findChildViewById(rootView, id);
      if (llTypeReturn == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_address_25;
      SuperButton sbAddress25 = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress25 == null) {
        break missingId;
      }

      id = R.id.sb_address_30;
      SuperButton sbAddress30 = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress30 == null) {
        break missingId;
      }

      id = R.id.sb_again_0;
      SuperButton sbAgain0 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgain0 == null) {
        break missingId;
      }

      id = R.id.sb_again_100;
      SuperButton sbAgain100 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgain100 == null) {
        break missingId;
      }

      id = R.id.sb_again_80;
      SuperButton sbAgain80 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgain80 == null) {
        break missingId;
      }

      id = R.id.sb_again_90;
      SuperButton sbAgain90 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgain90 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_10;
      SuperButton sbCancel10 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel10 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_15;
      SuperButton sbCancel15 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel15 == null) {
        break missingId;
      }

      id = R.id.sb_cancel_20;
      SuperButton sbCancel20 = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel20 == null) {
        break missingId;
      }

      // Ids with no numeric suffix, such as sb_contact_return, are checked exactly like the rest;
      // the suffixes play no part in the lookup logic.
      id = R.id.sb_contact_return;
      SuperButton sbContactReturn = ViewBindings.findChildViewById(rootView, id);
      if (sbContactReturn == null) {
        break missingId;
      }

      id = R.id.sb_delete_0;
      SuperButton sbDelete0 = ViewBindings.findChildViewById(rootView, id);
      if (sbDelete0 == null) {
        break missingId;
      }

      id = R.id.sb_evaluate_80;
      SuperButton sbEvaluate80 = ViewBindings.findChildViewById(rootView, id);
      if (sbEvaluate80 == null) {
        break missingId;
      }

      id = R.id.sb_evaluate_90;
      SuperButton sbEvaluate90 = ViewBindings.findChildViewById(rootView, id);
      if (sbEvaluate90 == null) {
        break missingId;
      }

      id = R.id.sb_invitation_15;
      SuperButton sbInvitation15 = ViewBindings.findChildViewById(rootView, id);
      if (sbInvitation15 == null) {
        break missingId;
      }

      id = R.id.sb_pay_10;
      SuperButton sbPay10 = ViewBindings.findChildViewById(rootView, id);
      if (sbPay10 == null) {
        break missingId;
      }

      id = R.id.sb_return_30;
      SuperButton sbReturn30 = ViewBindings.findChildViewById(rootView, id);
      if (sbReturn30 == null) {
        break missingId;
      }

      id = R.id.sb_sales_100;
      SuperButton sbSales100 = ViewBindings.findChildViewById(rootView, id);
      if (sbSales100 == null) {
        break missingId;
      }

      id = R.id.sb_sales_80;
      SuperButton sbSales80 = ViewBindings.findChildViewById(rootView, id);
      if (sbSales80 == null) {
        break missingId;
      }

      id = R.id.sb_sales_90;
      SuperButton sbSales90 = ViewBindings.findChildViewById(rootView, id);
      if (sbSales90 == null) {
        break missingId;
      }

      id = R.id.sb_sure_25;
      SuperButton sbSure25 = ViewBindings.findChildViewById(rootView, id);
      if (sbSure25 == null) {
        break missingId;
      }

      id = R.id.sb_sure_30;
      SuperButton sbSure30 = ViewBindings.findChildViewById(rootView, id);
      if (sbSure30 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_spell;
      TextView tvSpell = ViewBindings.findChildViewById(rootView, id);
      if (tvSpell == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of any other type
      // makes bind throw ClassCastException even though every child was found.
      return new DiscoverItemMyOrderAllBinding((LinearLayout) rootView, ivIcon, llType0, llType10,
          llType100, llType15, llType20, llType25, llType30, llType80, llType90, llTypeReturn,
          rvSku, sbAddress25, sbAddress30, sbAgain0, sbAgain100, sbAgain80, sbAgain90, sbCancel10,
          sbCancel15, sbCancel20, sbContactReturn, sbDelete0, sbEvaluate80, sbEvaluate90,
          sbInvitation15, sbPay10, sbReturn30, sbSales100, sbSales80, sbSales90, sbSure25, sbSure30,
          tvAllPrice, tvChangePrice, tvReason, tvShopName, tvSpell, tvType);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/entry, so a
    // layout missing ll_type_30 produces a message ending in :id/ll_type_30.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; fixing
    // one missing id can reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
