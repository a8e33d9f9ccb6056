/*
 * Holds typed references to the setting_item_subscribe_price layout: an EditText etPrice, a
 * LinearLayout itemLayout and a TextView tvLabel under a RelativeLayout root. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id and stops
 * at the first one not found. Otherwise it wraps all of them in one holder whose fields are final.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemSubscribePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvLabel;

  private SettingItemSubscribePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull LinearLayout itemLayout, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.itemLayout = itemLayout;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemSubscribePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemSubscribePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view joins parent below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.setting_item_subscribe_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemSubscribePriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order et_price, item_layout, tv_label, so when several are absent only
      // the first of them is named in the exception.
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SettingItemSubscribePriceBinding((RelativeLayout) rootView, etPrice, itemLayout,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
