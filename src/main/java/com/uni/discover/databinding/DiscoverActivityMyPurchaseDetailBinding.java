/*
 * Wraps the my-purchase-detail layout, which exposes no child views, only its ConstraintLayout
 * root. Both inflate overloads end in bind, which does no id lookups: it only rejects null and
 * casts the root.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

public final class DiscoverActivityMyPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DiscoverActivityMyPurchaseDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityMyPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityMyPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.discover_activity_my_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityMyPurchaseDetailBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException labelled rootView, since the NonNull annotation is
    // not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
    return new DiscoverActivityMyPurchaseDetailBinding((ConstraintLayout) rootView);
  }
}
