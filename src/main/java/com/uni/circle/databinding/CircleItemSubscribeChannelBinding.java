/*
 * Binds circle_item_subscribe_channel, a RelativeLayout root with one required LinearLayout and
 * four required TextViews. Either inflate overload creates the views and calls bind. bind resolves
 * the children in order, then returns the binding or throws with the first missing ID. The
 * LinearLayout field is named layout_2, but bind finds it through the ID layout.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemSubscribeChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the child whose ID is layout; the field name does not follow that ID.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice and tvPriceInvalid are separate required views; both must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final TextView tvPriceInvalid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. tvHint, tvPrice, tvPriceInvalid and tvTitle share a type, so the argument order must
   * match bind's call, or views would land in the wrong fields with no compile error.
   */
  private CircleItemSubscribeChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull TextView tvHint, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceInvalid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvPriceInvalid = tvPriceInvalid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemSubscribeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemSubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, and that root is what bind
    // expects.
    View root = inflater.inflate(R.layout.circle_item_subscribe_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemSubscribeChannelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The local layout2 carries this view into the layout_2 field through the constructor.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_invalid;
      TextView tvPriceInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInvalid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five lookups succeed, so a different
      // root type throws ClassCastException here.
      return new CircleItemSubscribeChannelBinding((RelativeLayout) rootView, layout2, tvHint,
          tvPrice, tvPriceInvalid, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
