/*
 * Binds the circle_activity_detail layout, whose root is a RadiusLinearLayout holding one
 * ViewPager. inflate loads the layout and hands the root to bind. bind requires that single
 * ViewPager child and throws naming its id when it is absent.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.uni.circle.R;

import net.arvin.clipview.RadiusLinearLayout;

public final class CircleActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  /**
   * The only child looked up; it is never null once the object exists.
   */
  @NonNull
  public final ViewPager vp;

  private CircleActivityDetailBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done by addView, which needs
   * parent non-null when attachToParent is true.
   */
  @NonNull
  public static CircleActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was attached with addView and bind then throws, the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static CircleActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to RadiusLinearLayout here, so a root of another class fails with
      // ClassCastException even when the ViewPager was found.
      return new CircleActivityDetailBinding((RadiusLinearLayout) rootView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
