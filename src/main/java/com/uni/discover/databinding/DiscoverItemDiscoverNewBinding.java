/*
 * Binds the discover_item_discover_new layout, exposing a rounded image view and a content
 * TextView beside the RelativeLayout root. The inflate overloads create the tree and delegate to
 * bind, which can also wrap an existing root. bind returns a binding only when both ids are found
 * and otherwise throws naming the first missing one.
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

public final class DiscoverItemDiscoverNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  @NonNull
  public final TextView tvContent;

  private DiscoverItemDiscoverNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundAngleImageView ivBg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only provides layout params; the view is added below
    // when requested, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_item_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemDiscoverNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      // id is stored before each lookup so a break leaves the failing id; with both views absent,
      // the message names iv_bg, the first one checked.
      id = R.id.iv_bg;
      CustomRoundAngleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of any other type throws ClassCastException.
      return new DiscoverItemDiscoverNewBinding((RelativeLayout) rootView, ivBg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
