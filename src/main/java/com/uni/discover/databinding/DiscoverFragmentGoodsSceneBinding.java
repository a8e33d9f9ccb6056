/*
 * Binds the goods-scene layout, a CoordinatorLayout root holding an AppBarLayout, a
 * ConstraintLayout, two TabLayouts, a divider, a TextView and a ViewPager2. inflate creates the
 * tree and bind resolves all seven children by ID in one pass, so callers read the final fields
 * rather than searching the hierarchy again; any child absent from the layout makes bind throw.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.uni.discover.R;

public final class DiscoverFragmentGoodsSceneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 categoryPager;

  /**
   * Typed as plain View, so the layout may use any view class for this ID and callers get no
   * subclass methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView more;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final TabLayout navTable;

  @NonNull
  public final TabLayout roundTable;

  private DiscoverFragmentGoodsSceneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 categoryPager, @NonNull View divider,
      @NonNull TextView more, @NonNull ConstraintLayout navLayout, @NonNull TabLayout navTable,
      @NonNull TabLayout roundTable) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryPager = categoryPager;
    this.divider = divider;
    this.more = more;
    this.navLayout = navLayout;
    this.navTable = navTable;
    this.roundTable = roundTable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout parameters are dropped and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching happens below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.discover_fragment_goods_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentGoodsSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so the label exit keeps the failing ID; with appBar
      // through more present and navLayout absent, id is R.id.navLayout when the exception is
      // built.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoryPager;
      ViewPager2 categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.navLayout;
      ConstraintLayout navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.navTable;
      TabLayout navTable = ViewBindings.findChildViewById(rootView, id);
      if (navTable == null) {
        break missingId;
      }

      id = R.id.roundTable;
      TabLayout roundTable = ViewBindings.findChildViewById(rootView, id);
      if (roundTable == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all seven lookups succeed, so binding a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new DiscoverFragmentGoodsSceneBinding((CoordinatorLayout) rootView, appBar,
          categoryPager, divider, more, navLayout, navTable, roundTable);
    }
    // Turns the numeric ID into its resource name for the message; only the first missing view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
