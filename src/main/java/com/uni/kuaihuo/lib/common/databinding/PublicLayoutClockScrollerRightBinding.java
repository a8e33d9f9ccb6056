/*
 * Binds the public_layout_clock_scroller_right layout in a different way from the other bindings
 * here. It has no detached inflate: the layout content is added straight into a parent the caller
 * supplies, and that parent becomes the binding root. bind then searches under the root for six
 * IDs in order, including contentLayout, and throws at the first one missing. getRoot returns a
 * plain View because the root is whatever container was supplied.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.common.R;

public final class PublicLayoutClockScrollerRightBinding implements ViewBinding {
  /**
   * Holds the view that bind was given; through inflate that is the caller's parent, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final TextView bubbleTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView scrollHandler;

  @NonNull
  public final TextView triangle;

  private PublicLayoutClockScrollerRightBinding(@NonNull View rootView, @NonNull ImageView bubble,
      @NonNull ConstraintLayout bubbleLayout, @NonNull TextView bubbleTv,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView scrollHandler,
      @NonNull TextView triangle) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleLayout = bubbleLayout;
    this.bubbleTv = bubbleTv;
    this.contentLayout = contentLayout;
    this.scrollHandler = scrollHandler;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutClockScrollerRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is placed directly into it; null fails at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null, so
    // no attachToParent choice exists, and its return value is not needed.
    inflater.inflate(R.layout.public_layout_clock_scroller_right, parent);
    // Binding parent means the lookups run over parent's whole subtree, and getRoot() later
    // returns parent itself.
    return bind(parent);
  }

  @NonNull
  public static PublicLayoutClockScrollerRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleLayout;
      ConstraintLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.bubbleTv;
      TextView bubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTv == null) {
        break missingId;
      }

      // Unlike the left variant, contentLayout is a child found by ID here, so its absence also
      // raises the missing-view error.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollHandler;
      ImageView scrollHandler = ViewBindings.findChildViewById(rootView, id);
      if (scrollHandler == null) {
        break missingId;
      }

      id = R.id.triangle;
      TextView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new PublicLayoutClockScrollerRightBinding(rootView, bubble, bubbleLayout, bubbleTv,
          contentLayout, scrollHandler, triangle);
    }
    // For example, with the first three views present and contentLayout absent, id is
    // R.id.contentLayout and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
