/*
 * Binds the circle_activity layout to typed fields. inflate() builds the view tree and passes it
 * to bind(), which finds the ViewPager2 child and wraps both views in a binding, throwing if the
 * pager is absent. getRoot() and the public toolbar field return one and the same
 * ConstraintLayout.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.uni.circle.R;

public final class CircleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private CircleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params, and the root is added by hand below, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.circle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityBinding bind(@NonNull View rootView) {
    // id holds the ID looked up last, so after a failed lookup it names the missing view.
    int id;
    missingId: {
      // The root layout doubles as the toolbar
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        // Leaving the labeled block skips construction and falls through to the exception below.
        break missingId;
      }

      return new CircleActivityBinding((ConstraintLayout) rootView, toolbar, viewPager);
    }
    // getResourceName turns the numeric ID into its resource name for the message, which is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
