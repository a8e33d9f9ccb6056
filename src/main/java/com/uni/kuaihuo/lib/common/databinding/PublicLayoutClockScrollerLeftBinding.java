/*
 * Binds the public_layout_clock_scroller_left layout. Its ConstraintLayout root doubles as
 * contentLayout, and bind looks up bubble, bubbleLayout, bubbleTv, scrollHandler and triangle in
 * that order. Both inflate overloads inflate the layout detached, optionally attach it to the
 * parent, and pass the root to bind. bind throws at the first absent view, naming its ID, so a
 * returned binding has no null fields.
 */
package com.uni.kuaihuo.lib.common.databinding;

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

import com.uni.kuaihuo.lib.common.R;

public final class PublicLayoutClockScrollerLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final TextView bubbleTv;

  /**
   * Here this is the root itself; in PublicLayoutClockScrollerRightBinding the field of the same
   * name is a child found by ID instead.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView scrollHandler;

  @NonNull
  public final TextView triangle;

  private PublicLayoutClockScrollerLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubble, @NonNull ConstraintLayout bubbleLayout,
      @NonNull TextView bubbleTv, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView scrollHandler, @NonNull TextView triangle) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutClockScrollerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutClockScrollerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.public_layout_clock_scroller_left, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutClockScrollerLeftBinding bind(@NonNull View rootView) {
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

      // Between the bubbleTv and scrollHandler lookups the root is cast rather than searched for,
      // so contentLayout cannot raise the missing-view error. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      // The root is passed both as the binding root and, through contentLayout, as a field, so
      // both refer to one view.
      return new PublicLayoutClockScrollerLeftBinding((ConstraintLayout) rootView, bubble,
          bubbleLayout, bubbleTv, contentLayout, scrollHandler, triangle);
    }
    // For example, if bubble, bubbleLayout and bubbleTv were found but scrollHandler was not, id
    // is R.id.scrollHandler and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
