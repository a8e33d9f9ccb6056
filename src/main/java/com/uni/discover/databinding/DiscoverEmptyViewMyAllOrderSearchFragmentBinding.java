/*
 * Binds the views of one layout, whose root is a ConstraintLayout, to typed fields: a flow layout,
 * a delete image and a text view. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing view tree to bind. bind finds each child by id and throws, naming
 * the resource, at the first child it cannot find. getRoot returns the top view.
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

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.FlowLayout;

public final class DiscoverEmptyViewMyAllOrderSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNoHistory;

  private DiscoverEmptyViewMyAllOrderSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flTag, @NonNull ImageView ivDelete, @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivDelete = ivDelete;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DiscoverEmptyViewMyAllOrderSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverEmptyViewMyAllOrderSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent while still returning the root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.discover_empty_view_my_all_order_search_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverEmptyViewMyAllOrderSearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Any lookup that finds nothing breaks out of this block and skips the constructor, leaving id
    // set to that view's id. Lookups run in field order, so if both iv_delete and tv_no_history
    // are absent, only iv_delete is reported.
    missingId: {
      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_no_history;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new DiscoverEmptyViewMyAllOrderSearchFragmentBinding((ConstraintLayout) rootView,
          flTag, ivDelete, tvNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
