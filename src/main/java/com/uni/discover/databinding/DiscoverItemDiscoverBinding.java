/*
 * Binds the discover_item_discover layout, whose RelativeLayout root holds a rounded image, a
 * nested RelativeLayout and two text views, and exposes them as final fields. The inflate
 * overloads create the tree and hand it to bind, and bind can also wrap an existing root. bind
 * checks the four ids in order and returns a binding only when all are found, otherwise it throws
 * with the first missing id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomRoundAngleImageView;

public final class DiscoverItemDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  @NonNull
  public final RelativeLayout rlCharge;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvContent;

  private DiscoverItemDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundAngleImageView ivBg, @NonNull RelativeLayout rlCharge,
      @NonNull TextView tvCharge, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlCharge = rlCharge;
    this.tvCharge = tvCharge;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only provides layout params; the view is added below
    // when requested, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_item_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemDiscoverBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      // id is stored before each lookup so a break leaves the failing id set; with rl_charge and
      // tv_content both absent, the error names rl_charge.
      id = R.id.iv_bg;
      CustomRoundAngleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_charge;
      RelativeLayout rlCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws ClassCastException.
      return new DiscoverItemDiscoverBinding((RelativeLayout) rootView, ivBg, rlCharge, tvCharge,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
