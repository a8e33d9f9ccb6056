/*
 * Wraps the select-shop-complaint head layout, whose ConstraintLayout root holds one required
 * TextView, tvTop. inflate builds the view tree and delegates to bind. bind looks up tvTop and
 * either builds the binding or throws, so no instance exists with a null field.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingHeadViewSelectShopComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTop;

  private SettingHeadViewSelectShopComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeadViewSelectShopComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout parameters from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeadViewSelectShopComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.setting_head_view_select_shop_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeadViewSelectShopComplaintBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_top;
      // If a child with this id is not a TextView, the assignment fails with ClassCastException
      // rather than the missing-view message.
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new SettingHeadViewSelectShopComplaintBinding((ConstraintLayout) rootView, tvTop);
    }
    // At this point id can only be R.id.tv_top, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
