/*
 * Binds the default shop-cart SKU item layout. Its root is a SwipeLayout, and a swipeRightLayout
 * child sits inside it. The class exposes fourteen view references, from the quantity controls and
 * checkbox to the collect and delete texts. inflate builds the tree from
 * R.layout.discover_item_shop_cart_sku_defalut and always delegates to bind. bind searches for
 * thirteen children by id and takes the root itself as swipeLayout. A missing id stops the search,
 * and bind throws with that id's resource name. Otherwise bind returns an instance whose final
 * fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.uni.discover.R;

public final class DiscoverItemShopCartSkuDefalutBinding implements ViewBinding {
  /**
   * The same object as swipeLayout. bind hands the cast root to both constructor parameters.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Found by id under the root, so unlike swipeLayout it is a child view, not the root.
   */
  @NonNull
  public final LinearLayout swipeRightLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelelte;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class for v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in, and bind checks every argument first.
   */
  private DiscoverItemShopCartSkuDefalutBinding(@NonNull SwipeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivAdd, @NonNull ImageView ivPic,
      @NonNull ImageView ivReduce, @NonNull ImageView ivShare, @NonNull SwipeLayout swipeLayout,
      @NonNull LinearLayout swipeRightLayout, @NonNull TextView tvCollect,
      @NonNull TextView tvDelelte, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSku, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivReduce = ivReduce;
    this.ivShare = ivShare;
    this.swipeLayout = swipeLayout;
    this.swipeRightLayout = swipeRightLayout;
    this.tvCollect = tvCollect;
    this.tvDelelte = tvDelelte;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemShopCartSkuDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a null parent without attachment. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemShopCartSkuDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that the returned view is the SwipeLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.discover_item_shop_cart_sku_defalut, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemShopCartSkuDefalutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception below can name the view that stopped
    // the search.
    int id;
    // Each failed lookup breaks out of this block to the throw, so at most one missing id is
    // reported per call.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a SwipeLayout therefore throws
      // ClassCastException before the remaining eight ids are checked, but after the five ids
      // above it.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // The id is spelled swipeRightLayout in the resources, matching the field name exactly.
      id = R.id.swipeRightLayout;
      LinearLayout swipeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delelte;
      TextView tvDelelte = ViewBindings.findChildViewById(rootView, id);
      if (tvDelelte == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeLayout, so both fields refer to one
      // view.
      return new DiscoverItemShopCartSkuDefalutBinding((SwipeLayout) rootView, checkbox, ivAdd,
          ivPic, ivReduce, ivShare, swipeLayout, swipeRightLayout, tvCollect, tvDelelte, tvNum,
          tvPrice, tvSku, tvTitle, vLine);
    }
    // Uses the id left from the failed lookup. For example, a missing tv_num gives a message that
    // ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
