/*
 * Binds the views of the circle_dialog_order_pay_method layout to typed fields, so callers get the
 * LinearLayout root and its five TextViews without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves each child id in a fixed order and constructs
 * the binding only once every lookup has succeeded. An instance holds nothing but these final
 * references, set once in the private constructor.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleDialogOrderPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoneypay;

  @NonNull
  public final TextView tvQqpay;

  @NonNull
  public final TextView tvWechatpay;

  private CircleDialogOrderPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlipay, @NonNull TextView tvCancel, @NonNull TextView tvMoneypay,
      @NonNull TextView tvQqpay, @NonNull TextView tvWechatpay) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvCancel = tvCancel;
    this.tvMoneypay = tvMoneypay;
    this.tvQqpay = tvQqpay;
    this.tvWechatpay = tvWechatpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it. Attaching is
    // done separately below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.circle_dialog_order_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogOrderPayMethodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_moneypay;
      TextView tvMoneypay = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneypay == null) {
        break missingId;
      }

      id = R.id.tv_qqpay;
      TextView tvQqpay = ViewBindings.findChildViewById(rootView, id);
      if (tvQqpay == null) {
        break missingId;
      }

      id = R.id.tv_wechatpay;
      TextView tvWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatpay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new CircleDialogOrderPayMethodBinding((LinearLayout) rootView, tvAlipay, tvCancel,
          tvMoneypay, tvQqpay, tvWechatpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
