/*
 * Holds direct references to the fourteen views of the discover_activity_agree_return_goods layout
 * under a LinearLayout root: a ConstraintLayout, two ImageViews, a nested LinearLayout and ten
 * TextViews. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and then call bind. bind resolves the children one by one in a fixed order, passes them to the
 * private constructor in that same order, and throws naming the first id that is missing. Callers
 * thus get either every view or an exception, never a binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivityAgreeReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyReturn;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order matches the lookup order in bind, and it must stay in step with the
   * argument list at the end of bind, because several adjacent parameters share the TextView type
   * and a swap would still compile.
   */
  private DiscoverActivityAgreeReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView ivArrow, @NonNull ImageView ivPic,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvAmount, @NonNull TextView tvAttribute,
      @NonNull TextView tvFreightType, @NonNull TextView tvMaxMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyReturn, @NonNull TextView tvNoAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvAttribute = tvAttribute;
    this.tvFreightType = tvFreightType;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyReturn = tvMoneyReturn;
    this.tvNoAddress = tvNoAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityAgreeReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root's own layout attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityAgreeReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root rather than the
    // parent, which is the view bind expects. Adding it afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_agree_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityAgreeReturnGoodsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups are sequential, and each break ends the block early, so with several views
    // absent only the first one in this order is reported. For example, if both tv_money and
    // tv_title are missing, the exception names tv_money.
    missingId: {
      id = R.id.cl_address;
      // The view with this id must actually be a ConstraintLayout; the generic lookup returns the
      // declared type, and a mismatch throws ClassCastException at this assignment.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // From here on, ten lookups return TextView. Their ids differ, but their types do not, so a
      // wrong id still compiles and only shows up at run time.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_freight_type;
      TextView tvFreightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightType == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_return;
      TextView tvMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout, and
      // the found views are passed in the constructor's parameter order.
      return new DiscoverActivityAgreeReturnGoodsBinding((LinearLayout) rootView, clAddress, ivArrow,
          ivPic, llAddress, tvAddress, tvAddressName, tvAmount, tvAttribute, tvFreightType,
          tvMaxMoney, tvMoney, tvMoneyReturn, tvNoAddress, tvTitle);
    }
    // getResourceName converts the failed id to package:type/name, so the message shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
