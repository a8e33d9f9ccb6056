/*
 * Binds the second search screen layout: a ConstraintLayout root with a back icon, a cancel text,
 * an EditText, a LinearLayout, and a TabLayout alongside a ViewPager. inflate produces the tree,
 * and bind checks each required child in order, throwing a NullPointerException that names the
 * first absent id. The public rootView field is the root itself, obtained by a cast, so it and the
 * private root returned by getRoot are one object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uni.discover.R;

public final class DiscoverActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivSearch2TopBack;

  /**
   * Same object as root; it is filled by a cast in bind, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView scarch2Cancel;

  @NonNull
  public final EditText scarch2Et;

  @NonNull
  public final LinearLayout scarch2TopLl;

  @NonNull
  public final TabLayout scarch2TopTab;

  @NonNull
  public final ViewPager scarch2TopVp;

  private DiscoverActivitySearch2Binding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivSearch2TopBack, @NonNull ConstraintLayout rootView,
      @NonNull TextView scarch2Cancel, @NonNull EditText scarch2Et,
      @NonNull LinearLayout scarch2TopLl, @NonNull TabLayout scarch2TopTab,
      @NonNull ViewPager scarch2TopVp) {
    this.root = root;
    this.ivSearch2TopBack = ivSearch2TopBack;
    this.rootView = rootView;
    this.scarch2Cancel = scarch2Cancel;
    this.scarch2Et = scarch2Et;
    this.scarch2TopLl = scarch2TopLl;
    this.scarch2TopTab = scarch2TopTab;
    this.scarch2TopVp = scarch2TopVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.discover_activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySearch2Binding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing child.
    int id;
    missingId: {
      id = R.id.iv_search2_top_back;
      ImageView ivSearch2TopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2TopBack == null) {
        break missingId;
      }

      // A cast rather than a lookup, placed between checks. A root of the wrong type fails here
      // with ClassCastException after the back icon has been found but before the later ids are
      // checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.scarch2_cancel;
      TextView scarch2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (scarch2Cancel == null) {
        break missingId;
      }

      id = R.id.scarch2_et;
      EditText scarch2Et = ViewBindings.findChildViewById(rootView, id);
      if (scarch2Et == null) {
        break missingId;
      }

      id = R.id.scarch2_top_ll;
      LinearLayout scarch2TopLl = ViewBindings.findChildViewById(rootView, id);
      if (scarch2TopLl == null) {
        break missingId;
      }

      id = R.id.scarch2_top_tab;
      TabLayout scarch2TopTab = ViewBindings.findChildViewById(rootView, id);
      if (scarch2TopTab == null) {
        break missingId;
      }

      id = R.id.scarch2_top_vp;
      ViewPager scarch2TopVp = ViewBindings.findChildViewById(rootView, id);
      if (scarch2TopVp == null) {
        break missingId;
      }

      // rootView2 goes into the rootView slot, so both root and rootView point at the same
      // ConstraintLayout.
      return new DiscoverActivitySearch2Binding((ConstraintLayout) rootView, ivSearch2TopBack,
          rootView2, scarch2Cancel, scarch2Et, scarch2TopLl, scarch2TopTab, scarch2TopVp);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
