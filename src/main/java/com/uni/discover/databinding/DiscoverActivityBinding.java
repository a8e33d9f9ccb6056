/*
 * Binds the main discover screen layout, R.layout.discover_activity, whose root is a
 * ConstraintLayout. bind looks up nine child views, including an app bar, menu, search and cart
 * icons, a cart count text and a ViewPager2. inflate creates the tree and defers to bind, which
 * resolves each id in sequence and either returns a fully populated instance or throws, naming the
 * first absent id. One naming point matters: the layout root is held in the private field root,
 * while the public field rootView is a separate RelativeLayout child found by R.id.root_view.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.uni.discover.R;

public final class DiscoverActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is not the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivMenuDiscover;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RelativeLayout llDiscover;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * A RelativeLayout inside the hierarchy, resolved from R.id.root_view; use getRoot, not this
   * field, for the top-level view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView shoppingCartCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the cast top-level view as root and the looked-up R.id.root_view child as
   * rootView, so the two parameters must not be swapped.
   */
  private DiscoverActivityBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivMenuDiscover,
      @NonNull ImageView ivSearch, @NonNull ImageView ivShoppingCart,
      @NonNull RelativeLayout llDiscover, @NonNull ConstraintLayout rightLayout,
      @NonNull RelativeLayout rootView, @NonNull TextView shoppingCartCount,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.ivMenuDiscover = ivMenuDiscover;
    this.ivSearch = ivSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.llDiscover = llDiscover;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.shoppingCartCount = shoppingCartCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static DiscoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_menu_discover;
      ImageView ivMenuDiscover = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDiscover == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_discover;
      RelativeLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The local is named rootLayout because the parameter rootView already holds the view being
      // bound; this local becomes the public rootView field.
      id = R.id.root_view;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shoppingCartCount;
      TextView shoppingCartCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's outer view is a ConstraintLayout, matching the type of root
      // and of getRoot.
      return new DiscoverActivityBinding((ConstraintLayout) rootView, appBarLayout, ivMenuDiscover,
          ivSearch, ivShoppingCart, llDiscover, rightLayout, rootLayout, shoppingCartCount,
          viewPager);
    }
    // Only a failed lookup gets here, with id holding that lookup's id; for example, a layout
    // lacking rightLayout throws after the first five views were found, and the message names
    // rightLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
