/*
 * Binds the circle_activity_cultural_list layout: a LinearLayout root holding a FrameLayout, a
 * RelativeLayout and three TextViews, exposed as final fields. inflate loads the layout under an
 * optional parent and passes the root to bind. bind resolves the five children by id in turn and
 * throws naming the first one that is absent.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivityCulturalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout resolved from fl_container; like the other public fields, it is non-null once
   * construction succeeds.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  private CircleActivityCulturalListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlBack, @NonNull TextView tvBg,
      @NonNull TextView tvChannel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlBack = rlBack;
    this.tvBg = tvBg;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityCulturalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added with addView after inflation, so parent must be
   * non-null in that case. Otherwise parent only lends layout params to the inflater.
   */
  @NonNull
  public static CircleActivityCulturalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_activity_cultural_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityCulturalListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // First of five lookups. A break from any of them leaves that lookup's id in id for the
      // message after the block.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last, so a root of another type fails with
      // ClassCastException after all five ids have been found.
      return new CircleActivityCulturalListBinding((LinearLayout) rootView, flContainer, rlBack,
          tvBg, tvChannel, tvContent);
    }
    // getResourceName gives the readable name, such as one ending in id/tv_bg, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
