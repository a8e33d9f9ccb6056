/*
 * Binds the scene screen layout: a ConstraintLayout holding a toolbar, a title, a back view and a
 * FrameLayout content area. bind looks up four children by id in order and exits to a
 * NullPointerException naming the first one absent. The public rootView field is not looked up; it
 * is the root itself, so root and rootView refer to the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverActivitySceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Same object as root; it is filled by a cast in bind, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  private DiscoverActivitySceneBinding(@NonNull ConstraintLayout root, @NonNull TextView back,
      @NonNull FrameLayout contentView, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleName, @NonNull Toolbar toolbar) {
    this.root = root;
    this.back = back;
    this.contentView = contentView;
    this.rootView = rootView;
    this.titleName = titleName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout's own root. addView below
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySceneBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, so it has no null check and cannot
      // reach the missing-id path. A root that is not a ConstraintLayout throws ClassCastException
      // here, before titleName is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DiscoverActivitySceneBinding((ConstraintLayout) rootView, back, contentView,
          rootView2, titleName, toolbar);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
