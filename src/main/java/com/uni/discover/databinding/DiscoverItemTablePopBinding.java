/*
 * Wraps the discover_item_table_pop layout: the root ConstraintLayout, also exposed as
 * contentRoot, plus one label text view. inflate creates the view, optionally attaches it, and
 * calls bind. bind casts the root and then requires label, throwing with its resource name when
 * label is absent.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemTablePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView label;

  private DiscoverItemTablePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView label) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemTablePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemTablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens in the next step, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.discover_item_table_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemTablePopBinding bind(@NonNull View rootView) {
    // The same object serves as rootView and contentRoot; a root of the wrong type fails here with
    // ClassCastException.
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, a missing label is the only way to reach the throw below.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new DiscoverItemTablePopBinding((ConstraintLayout) rootView, contentRoot, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
