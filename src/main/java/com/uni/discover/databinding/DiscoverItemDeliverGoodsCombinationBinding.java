/*
 * Binds the discover_item_deliver_goods_combination layout, a ConstraintLayout row with a
 * checkbox, an image and four text views, and exposes each child as a final field. The inflate
 * overloads create the tree and delegate to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks the ids up in a fixed order and returns a binding only when all six are
 * present; otherwise it throws naming the first id it could not find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemDeliverGoodsCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DiscoverItemDeliverGoodsCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivPic, @NonNull TextView tvAmount,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemDeliverGoodsCombinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemDeliverGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attach stays false; the explicit addView
    // then runs when requested, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.discover_item_deliver_goods_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemDeliverGoodsCombinationBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id in place; with
      // tv_money and tv_title both absent, the message names tv_money, since checkbox, iv_pic and
      // tv_amount are checked before it.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DiscoverItemDeliverGoodsCombinationBinding((ConstraintLayout) rootView, checkbox,
          ivPic, tvAmount, tvMoney, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
