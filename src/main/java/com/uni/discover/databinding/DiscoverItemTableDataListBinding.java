/*
 * Wraps the discover_item_table_data_list layout: the root ConstraintLayout, exposed again as
 * contentRoot, and one text view named name. Both inflate overloads end in bind. bind casts the
 * root first, then requires the name view, so a returned binding always holds both.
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

public final class DiscoverItemTableDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView name;

  private DiscoverItemTableDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView name) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemTableDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, yielding a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemTableDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the following addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_item_table_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemTableDataListBinding bind(@NonNull View rootView) {
    // contentRoot is the root itself; a non-ConstraintLayout root throws ClassCastException here,
    // before the name lookup.
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // The single lookup means the only id that can end up in the exception is name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DiscoverItemTableDataListBinding((ConstraintLayout) rootView, contentRoot, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
