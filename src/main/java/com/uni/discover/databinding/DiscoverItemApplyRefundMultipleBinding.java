/*
 * Exposes the discover_item_apply_refund_multiple layout, which has a ConstraintLayout root and
 * seven required children: a CheckBox, a CustomRoundAngleImageView and five TextViews. bind
 * resolves them once in a fixed order and throws if any is absent. Otherwise it hands all of them
 * to the private constructor, so every public field is non-null for the binding's lifetime. The
 * two inflate overloads are thin entries that produce the root view and pass it to bind.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomRoundAngleImageView;

public final class DiscoverItemApplyRefundMultipleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as CustomRoundAngleImageView, so the view with ID iv_pic in this layout must be that
   * class or a subclass. A plain ImageView makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView ivPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private DiscoverItemApplyRefundMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CustomRoundAngleImageView ivPic,
      @NonNull TextView tvAmount, @NonNull TextView tvAttribute, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvAttribute = tvAttribute;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemApplyRefundMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached. The root's layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemApplyRefundMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_apply_refund_multiple, parent, false);
    // attachToParent true needs a non-null parent. The add happens here rather than in inflate so
    // the method still returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemApplyRefundMultipleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor argument order, and the first null stops the block. With
      // tv_money and tv_title both gone, only tv_money is reported.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }

      CustomRoundAngleImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }

      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvAttribute = ViewBindings.findChildViewById(rootView, R.id.tv_attribute);
      if (tvAttribute == null) {
        id = R.id.tv_attribute;
        break missingId;
      }

      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DiscoverItemApplyRefundMultipleBinding((ConstraintLayout) rootView, checkbox,
          ivPic, tvAmount, tvAttribute, tvMoney, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
