/*
 * Binds a RelativeLayout root holding one required TextView, tvNoNet. inflate creates the tree and
 * bind checks for the child by ID, throwing with the resource name when it is missing, so a
 * binding never exists without it.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

@SuppressWarnings("ALL")
public final class CircleHeadNetStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoNet;

  private CircleHeadNetStateBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNoNet) {
    this.rootView = rootView;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleHeadNetStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadNetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true then calls addView, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_head_net_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleHeadNetStateBinding bind(@NonNull View rootView) {
    // Returns null when no view with this ID sits below the root, which leads to the exception
    // below.
    TextView tvNoNet = ViewBindings.findChildViewById(rootView, R.id.tv_no_net);
    if (tvNoNet == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_no_net);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new CircleHeadNetStateBinding((RelativeLayout) rootView, tvNoNet);
  }
}
