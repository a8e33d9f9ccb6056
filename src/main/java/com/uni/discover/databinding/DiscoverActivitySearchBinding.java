/*
 * Binds the plain search screen layout, which has no required children. bind only casts the root
 * to ConstraintLayout and stores it twice: as the private root that getRoot returns and as the
 * public rootView field. No id lookups run, so the only failures are a null argument or a root of
 * another type.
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

public final class DiscoverActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  private DiscoverActivitySearchBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.discover_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivitySearchBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView, since there are no child lookups
    // that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

    // Both constructor arguments are the same object, so root and rootView always match.
    return new DiscoverActivitySearchBinding((ConstraintLayout) rootView, rootView2);
  }
}
