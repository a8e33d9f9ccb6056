/*
 * Binds a screen with a LinearLayout root to typed fields: an app bar, left and right icons, a
 * layout around the left icon, a title, a search text, a list inside a refresh layout and a top
 * text. inflate builds the tree from its layout and passes it to bind. bind runs ten id lookups in
 * a fixed order and either builds the binding or throws, naming the first view it could not find.
 * The top view lives in a private field named root, because the public field rootView holds a
 * separate child with id root_view.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentAllOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is not the same view as the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * A child found by the root_view id, distinct from the top view held in root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop;

  private DiscoverFragmentAllOrderBinding(@NonNull LinearLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView left, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rlLeft, @NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvSearch, @NonNull TextView tvTop) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.left = left;
    this.rightIcon = rightIcon;
    this.rlLeft = rlLeft;
    this.rootView = rootView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView call so that the
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.discover_fragment_all_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id still set, so the exception names the first absent
    // view in lookup order. For example, if right_icon and title are both missing, id holds
    // right_icon when the block exits, and only that name appears in the message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.left;
      // findChildViewById returns whatever type the variable asks for, so a view of another type
      // under this id throws ClassCastException on assignment.
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses rootView. This lookup searches under
      // the top view for the child whose id is root_view.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout for getRoot, while rootView2 fills the public
      // rootView field, so the two fields hold different views.
      return new DiscoverFragmentAllOrderBinding((LinearLayout) rootView, appBarLayout, left,
          rightIcon, rlLeft, rootView2, rv, smartRefreshLayout, title, tvSearch, tvTop);
    }
    // Reached only through a break, so id is the first missing view's id and is reported by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
