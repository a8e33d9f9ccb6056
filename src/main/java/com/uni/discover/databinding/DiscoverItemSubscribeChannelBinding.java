/*
 * Wraps the discover_item_subscribe_channel layout so callers reach its root RelativeLayout and
 * five child views through final fields instead of repeated id lookups. Both inflate overloads end
 * in bind. bind resolves every child once, in a fixed order, and either returns a complete binding
 * or throws an exception naming the first id it could not find.
 */
package com.uni.discover.databinding;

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

import com.uni.discover.R;

public final class DiscoverItemSubscribeChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInvalid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, which has already null-checked each view, is the only way to build an
   * instance, and every public field is non-null.
   */
  private DiscoverItemSubscribeChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvHint, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceInvalid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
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
  public static DiscoverItemSubscribeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand below, so the parent still shapes the
    // layout params during inflation; attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.discover_item_subscribe_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSubscribeChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it holding the id just searched; if tv_hint
    // and tv_price were both absent, the message would name tv_hint because it is checked first.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DiscoverItemSubscribeChannelBinding((RelativeLayout) rootView, layout, tvHint,
          tvPrice, tvPriceInvalid, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
