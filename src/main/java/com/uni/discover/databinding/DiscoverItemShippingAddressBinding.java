/*
 * Inflates or binds the shipping-address item layout, whose root is a SwipeLayout, and keeps final
 * references to its child views so callers need not look them up again. Both inflate overloads
 * inflate R.layout.discover_item_shipping_address and pass the root to bind. bind can also be
 * called directly on a root that already exists. bind finds every required child by id and either
 * returns an instance with all fields set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.uni.discover.R;

public final class DiscoverItemShippingAddressBinding implements ViewBinding {
  /**
   * This is the same object as swipeLayout. bind passes the cast root for both, so getRoot() and
   * swipeLayout return one view.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView ivFirst;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private DiscoverItemShippingAddressBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivEdit, @NonNull TextView ivFirst,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivEdit = ivEdit;
    this.ivFirst = ivFirst;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself rather than
    // parent, which is the view that bind needs. parent still supplies layout params.
    View root = inflater.inflate(R.layout.discover_item_shipping_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemShippingAddressBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the first missing
    // view in lookup order.
    int id;
    // Any break in this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.cl_item;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment instead of returning null.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_first;
      TextView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as swipeLayout. This cast throws
      // ClassCastException if the root is not a SwipeLayout, even when later ids would be missing.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DiscoverItemShippingAddressBinding((SwipeLayout) rootView, clItem, ivEdit, ivFirst,
          swipeLayout, tvAddress, tvDefault, tvDelete, tvEdit, tvName);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name, so a layout with no tv_name gives a message that ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
