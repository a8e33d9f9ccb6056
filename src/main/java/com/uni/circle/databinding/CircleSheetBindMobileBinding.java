/*
 * Binds the circle_sheet_bind_mobile layout: a RelativeLayout root with three image views and a
 * nested RelativeLayout, held as final fields. The inflate overloads build the tree and delegate
 * to bind, which must find all four children before it constructs anything, so a partly matching
 * layout yields an exception rather than a binding with gaps.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleSheetBindMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A child layout distinct from the root, though both are RelativeLayout; getRoot returns the
   * outer one.
   */
  @NonNull
  public final RelativeLayout rlBind;

  private CircleSheetBindMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlBind) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rlBind = rlBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSheetBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSheetBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflated view is always the layout's own root and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.circle_sheet_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSheetBindMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each check overwrites id before its lookup, so on a break id names exactly the missing view;
    // a missing iv_logo is reported even if rl_bind is also absent.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_bind;
      RelativeLayout rlBind = ViewBindings.findChildViewById(rootView, id);
      if (rlBind == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the children are found, so a wrong root type
      // surfaces at this point.
      return new CircleSheetBindMobileBinding((RelativeLayout) rootView, ivArrow, ivClose, ivLogo,
          rlBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
