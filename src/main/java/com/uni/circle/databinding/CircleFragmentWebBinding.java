/*
 * Binds a layout made of a FrameLayout root with one required UniWebView child. Both inflate
 * overloads build the view tree and pass it to bind, which looks the child up by ID and throws if
 * it is absent, so every binding holds both views.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.cyrofen.component.web.widget.UniWebView;

@SuppressWarnings("ALL")
public final class CircleFragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UniWebView webview;

  private CircleFragmentWebBinding(@NonNull FrameLayout rootView, @NonNull UniWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the root detached while still letting the parent supply layout params; addView
    // then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentWebBinding bind(@NonNull View rootView) {
    UniWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      // The numeric ID is turned into its resource name so the message names the view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new CircleFragmentWebBinding((FrameLayout) rootView, webview);
  }
}
