/*
 * Gives typed access to the discover_fragment_circle_tab layout: inflate builds the tree and
 * passes its top view to bind. bind finds a ViewPager2 and a TabLayout by ID and keeps them with
 * the ConstraintLayout root.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uni.discover.R;

public final class DiscoverFragmentCircleTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 circleViewPager;

  @NonNull
  public final TabLayout tbLayout;

  private DiscoverFragmentCircleTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 circleViewPager, @NonNull TabLayout tbLayout) {
    this.rootView = rootView;
    this.circleViewPager = circleViewPager;
    this.tbLayout = tbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discover_fragment_circle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentCircleTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.circleViewPager;
      ViewPager2 circleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPager == null) {
        break missingId;
      }

      // The XML ID is tb_layout while the field is tbLayout, so search for the underscore form
      // when tracing this view in the layout.
      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Another root type throws ClassCastException rather
      // than the missing-view exception.
      return new DiscoverFragmentCircleTabBinding((ConstraintLayout) rootView, circleViewPager,
          tbLayout);
    }
    // id is the first failed lookup, so a layout lacking both views reports circleViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
