/*
 * Binds the views of the circle_fragment_buy_shop layout to typed, final fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up twenty-nine required descendants by id. It stops and throws at
 * the first one it cannot find; otherwise it passes them all to the private constructor. The root
 * must be a RelativeLayout for the final cast in bind to succeed, and getRoot returns that same
 * root object.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. bind rejects any null lookup, so every public field of a built instance holds a real
 * view.
 */
public final class CircleFragmentBuyShopBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the view passed to bind, not one of the looked-up children, and
   * callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotSend;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and performs no checks, because bind has already rejected nulls.
   * Argument order must match the order in which bind passes the views, since many parameters
   * share a type and a swap would still compile.
   */
  private CircleFragmentBuyShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appTitle, @NonNull ConstraintLayout clAddress, @NonNull EditText edMessage,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAddress, @NonNull ImageView ivArr,
      @NonNull ImageView ivCancel, @NonNull ImageView ivPic, @NonNull ImageView ivReduce,
      @NonNull ImageView ivTop, @NonNull ImageView left, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llMessage, @NonNull RelativeLayout rlBar,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlLeft, @NonNull SuperButton sbOk,
      @NonNull TextView tvAddress, @NonNull TextView tvAllMoney, @NonNull TextView tvAmount,
      @NonNull TextView tvAttribute, @NonNull TextView tvFreight, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNotSend, @NonNull TextView tvNotice,
      @NonNull TextView tvNum, @NonNull TextView tvPayMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.clAddress = clAddress;
    this.edMessage = edMessage;
    this.ivAdd = ivAdd;
    this.ivAddress = ivAddress;
    this.ivArr = ivArr;
    this.ivCancel = ivCancel;
    this.ivPic = ivPic;
    this.ivReduce = ivReduce;
    this.ivTop = ivTop;
    this.left = left;
    this.llAddress = llAddress;
    this.llMessage = llMessage;
    this.rlBar = rlBar;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.sbOk = sbOk;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvAmount = tvAmount;
    this.tvAttribute = tvAttribute;
    this.tvFreight = tvFreight;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNotSend = tvNotSend;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvPayMethod = tvPayMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentBuyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The root therefore gets no layout params from
    // a container, which is usual when the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentBuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are created for that container, but always with
    // attachToRoot false. Attaching is done by addView below, so bind always receives the layout's
    // own root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.circle_fragment_buy_shop, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentBuyShopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // Each step assigns id before its lookup and breaks out on null. The return at the end of the
    // block is reached only when all twenty-nine views were found.
    missingId: {
      id = R.id.app_title;
      // findChildViewById searches beneath rootView and yields null when nothing matches. The
      // result type is inferred from the variable, so a view of a different type carrying this id
      // fails with ClassCastException rather than producing null.
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_arr;
      ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.sb_ok;
      SuperButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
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

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_send;
      TextView tvNotSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSend == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new CircleFragmentBuyShopBinding((RelativeLayout) rootView, appTitle, clAddress,
          edMessage, ivAdd, ivAddress, ivArr, ivCancel, ivPic, ivReduce, ivTop, left, llAddress,
          llMessage, rlBar, rlContent, rlLeft, sbOk, tvAddress, tvAllMoney, tvAmount, tvAttribute,
          tvFreight, tvMoney, tvName, tvNotSend, tvNotice, tvNum, tvPayMethod, tvTitle);
    }
    // Reached only through a break. For example, if iv_cancel is absent, the lookups through
    // iv_arr succeed and id is left as R.id.iv_cancel. getResourceName then turns it into a full
    // name of the form package:id/iv_cancel for the message. Later views are never checked, so
    // only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
