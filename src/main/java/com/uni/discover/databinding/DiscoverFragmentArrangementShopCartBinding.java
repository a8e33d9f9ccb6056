/*
 * Binds a screen with a RelativeLayout root to typed fields: a title, a check box, five action
 * icons, two linear layouts, a top bar, a shop list, a text and a divider view. inflate builds the
 * tree from its layout and hands it to bind. bind runs thirteen id lookups in field order and
 * either builds the binding or throws at the first missing view, reporting its resource name. The
 * fields are final and set once in the private constructor, so a binding always holds every view
 * or is never created.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverFragmentArrangementShopCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Declared and looked up as a LinearLayout, so the view with id rl_content must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvDeleteFall;

  /**
   * Typed as plain View, so any view type under the v_line id is accepted.
   */
  @NonNull
  public final View vLine;

  private DiscoverFragmentArrangementShopCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appTitle, @NonNull CheckBox checkbox, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDelete, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull LinearLayout llAll, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvShop, @NonNull TextView tvDeleteFall,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.checkbox = checkbox;
    this.ivCancel = ivCancel;
    this.ivCollect = ivCollect;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.llAll = llAll;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.rvShop = rvShop;
    this.tvDeleteFall = tvDeleteFall;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentArrangementShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentArrangementShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies that parent's layout params.
    // The root is then attached by hand only when asked.
    View root = inflater.inflate(R.layout.discover_fragment_arrangement_shop_cart, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentArrangementShopCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each missing view breaks out of this block with id still set to it. Lookups are ordered from
    // app_title to v_line, so if checkbox and rv_shop are both absent, the exception names
    // checkbox only.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The variable type fixes the expected view type. A view under this id that is not a
      // CheckBox fails with ClassCastException instead of the missing-view error.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // Assigned to LinearLayout like ll_all, so both of these ids must point to LinearLayout
      // views.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_delete_fall;
      TextView tvDeleteFall = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFall == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Any view found under v_line passes, since no narrower type is required.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new DiscoverFragmentArrangementShopCartBinding((RelativeLayout) rootView, appTitle,
          checkbox, ivCancel, ivCollect, ivDelete, ivShare, ivTop, llAll, rlContent, rlTop, rvShop,
          tvDeleteFall, vLine);
    }
    // Only a break reaches this line, so id holds the first missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
