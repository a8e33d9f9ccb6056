/*
 * Wraps the shop-cart shop item layout, whose root is a LinearLayout, and holds direct references
 * to nine child views, including a nested RecyclerView. inflate builds the view tree from
 * R.layout.discover_item_shop_cart_shop and hands its root to bind. bind searches the root for
 * each id in turn. bind returns a populated instance only when all nine are found. Otherwise it
 * throws with the name of the first id that is missing.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemShopCartShopBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before storing it, so getRoot() returns it already typed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvShopCartSku;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvShopFail;

  @NonNull
  public final TextView tvShopName;

  /**
   * Declared as plain View, so any view class under v_bottom is accepted.
   */
  @NonNull
  public final View vBottom;

  /**
   * The constructor is private and reached only from bind, which has already verified that every
   * argument is non-null.
   */
  private DiscoverItemShopCartShopBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout clHead, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvShopCartSku, @NonNull TextView tvDelete, @NonNull TextView tvFall,
      @NonNull TextView tvShopFail, @NonNull TextView tvShopName, @NonNull View vBottom) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clHead = clHead;
    this.ivIcon = ivIcon;
    this.rvShopCartSku = rvShopCartSku;
    this.tvDelete = tvDelete;
    this.tvFall = tvFall;
    this.tvShopFail = tvShopFail;
    this.tvShopName = tvShopName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemShopCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The returned root therefore
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemShopCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the item root. The root
    // is attached below only on request.
    View root = inflater.inflate(R.layout.discover_item_shop_cart_shop, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemShopCartShopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      // A null result means no view with this id exists under rootView. The break then jumps past
      // the constructor.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_sku;
      // The RecyclerView is only located here. Its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvShopCartSku = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartSku == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_fall;
      TextView tvFall = ViewBindings.findChildViewById(rootView, id);
      if (tvFall == null) {
        break missingId;
      }

      id = R.id.tv_shop_fail;
      TextView tvShopFail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Because vBottom is typed as View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found. A root that is not a LinearLayout
      // therefore throws ClassCastException only when every id is present.
      return new DiscoverItemShopCartShopBinding((LinearLayout) rootView, checkbox, clHead, ivIcon,
          rvShopCartSku, tvDelete, tvFall, tvShopFail, tvShopName, vBottom);
    }
    // For example, a layout with no tv_fall fails here with a message that ends in that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
