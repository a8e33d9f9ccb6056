/*
 * Holds direct references to the views of the discover_activity_add_shipping_address layout: a
 * CustomLinearLayout root holding an EditText, an ImageView, two SuperButtons and a WebView.
 * inflate creates the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by id in a fixed order and stops at the first one absent,
 * reporting it by resource name.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;

public final class DiscoverActivityAddShippingAddressBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final EditText edCopyAddress;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final SuperButton tvClear;

  @NonNull
  public final SuperButton tvDistinguish;

  @NonNull
  public final WebView webView;

  private DiscoverActivityAddShippingAddressBinding(@NonNull CustomLinearLayout rootView,
      @NonNull EditText edCopyAddress, @NonNull ImageView ivScan, @NonNull SuperButton tvClear,
      @NonNull SuperButton tvDistinguish, @NonNull WebView webView) {
    this.rootView = rootView;
    this.edCopyAddress = edCopyAddress;
    this.ivScan = ivScan;
    this.tvClear = tvClear;
    this.tvDistinguish = tvDistinguish;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that no container holds yet; it is the same as passing a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflater returns the layout root itself.
    // Attaching is then done by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_add_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityAddShippingAddressBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order ed_copy_address, iv_scan, tv_clear, tv_distinguish, web_view. If
    // several are absent, only the earliest one is reported, because the break exits at the first
    // null.
    missingId: {
      id = R.id.ed_copy_address;
      EditText edCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (edCopyAddress == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      // The declared type decides the view type returned, so the view with this id must be a
      // SuperButton, or the assignment fails with ClassCastException.
      SuperButton tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_distinguish;
      SuperButton tvDistinguish = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinguish == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to CustomLinearLayout, so the layout's top element must be that class or
      // a subclass of it.
      return new DiscoverActivityAddShippingAddressBinding((CustomLinearLayout) rootView, edCopyAddress,
          ivScan, tvClear, tvDistinguish, webView);
    }
    // Reached only through a break, when id holds the child that was not found; getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
