/*
 * Gives typed access to the discover_fragment_circle_scene layout, whose top view is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind. bind resolves an AppBarLayout,
 * a ViewPager2, a ConstraintLayout and two TabLayouts by ID, in field order, before it creates the
 * holder.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DiscoverFragmentCircleSceneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 categoryPager;

  @NonNull
  public final ConstraintLayout navLayout;

  /**
   * navTable and roundTable share a type but come from separate IDs, so swapping them would still
   * compile.
   */
  @NonNull
  public final TabLayout navTable;

  @NonNull
  public final TabLayout roundTable;

  private DiscoverFragmentCircleSceneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 categoryPager,
      @NonNull ConstraintLayout navLayout, @NonNull TabLayout navTable,
      @NonNull TabLayout roundTable) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryPager = categoryPager;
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
  public static DiscoverFragmentCircleSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentCircleSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is honoured by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment_circle_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentCircleSceneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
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

      id = R.id.navLayout;
      // Unlike the root, this ConstraintLayout is a descendant found by ID. The root itself is
      // cast to CoordinatorLayout when the holder is built.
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

      // The holder is built only after all five lookups pass. A root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view exception.
      return new DiscoverFragmentCircleSceneBinding((CoordinatorLayout) rootView, appBar,
          categoryPager, navLayout, navTable, roundTable);
    }
    // id holds the first failed lookup. If both TabLayouts are missing, for example, the message
    // names navTable because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
