/*
 * Binds the discover_item_my_purchase_to_be_paid_child layout, whose root is a ConstraintLayout
 * holding one image view and six text views. inflate builds the tree and calls bind. bind resolves
 * each id under the root and constructs the binding only when all seven were found; otherwise it
 * throws, naming the first missing id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemMyPurchaseToBePaidChildBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout. bind casts its argument to this type, so binding a view of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them; no validation happens here.
   */
  private DiscoverItemMyPurchaseToBePaidChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvAmount, @NonNull TextView tvAttribute,
      @NonNull TextView tvMoney, @NonNull TextView tvPayMoney, @NonNull TextView tvRefund,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvAttribute = tvAttribute;
    this.tvMoney = tvMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvRefund = tvRefund;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view detached; the caller adds getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate never adds the view itself. The block below adds
    // it, once, and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.discover_item_my_purchase_to_be_paid_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyPurchaseToBePaidChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Break target for the seven checks. tv_title is checked last, so it is reported only when
    // every earlier id resolved.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children exist at this point, and only the cast of the root can still fail.
      return new DiscoverItemMyPurchaseToBePaidChildBinding((ConstraintLayout) rootView, ivPic,
          tvAmount, tvAttribute, tvMoney, tvPayMoney, tvRefund, tvTitle);
    }
    // Resolves id, which still holds the failing lookup's id, to a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
