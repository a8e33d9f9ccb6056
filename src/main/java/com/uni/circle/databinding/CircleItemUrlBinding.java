/*
 * Wraps the circle_item_url layout so callers reach its four children, an image view, a relative
 * layout and two text views under a LinearLayout root, through final fields instead of repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves every
 * child by id before it constructs the instance.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  private CircleItemUrlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQr,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvName, @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.rlBg = rlBg;
    this.tvName = tvName;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with parent used only for layout params, because attaching here
    // would make inflate return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.circle_item_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first failure, so if rl_bg and tv_pic were both absent the exception
    // would name rl_bg and never test tv_pic.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      return new CircleItemUrlBinding((LinearLayout) rootView, ivQr, rlBg, tvName, tvPic);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
