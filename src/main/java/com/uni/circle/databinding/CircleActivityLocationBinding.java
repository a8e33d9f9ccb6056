/*
 * Binds the circle_activity_location layout: a LinearLayout root with a 2D MapView and an address
 * TextView. inflate loads the layout and passes the root to bind. bind checks mapView and then
 * tv_address and builds the object only if both exist, otherwise it throws naming the missing id.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.uni.circle.R;

public final class CircleActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly. The binding only holds the reference and forwards no lifecycle calls to the
   * map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  private CircleActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true it must also be non-null for
    // addView.
    View root = inflater.inflate(R.layout.circle_activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // If mapView is missing, the break happens here with id = R.id.mapView and tv_address is
      // never looked up.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both children are confirmed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new CircleActivityLocationBinding((LinearLayout) rootView, mapView, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
