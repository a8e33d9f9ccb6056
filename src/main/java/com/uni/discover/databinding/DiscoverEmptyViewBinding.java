/*
 * Binds the discover_empty_view layout, a RelativeLayout root with one text view. Both inflate
 * overloads pass the new tree to bind, which finds that view by id or throws a
 * NullPointerException naming it.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tipsView;

  private DiscoverEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. The root is added to it solely when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.discover_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverEmptyViewBinding bind(@NonNull View rootView) {
    // With just one required child, a direct null check replaces the labeled block the other
    // bindings use to share a single throw.
    int id = R.id.tipsView;
    TextView tipsView = ViewBindings.findChildViewById(rootView, id);
    if (tipsView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DiscoverEmptyViewBinding((RelativeLayout) rootView, tipsView);
  }
}
