/*
 * Wraps the discover_item_table layout, whose root ConstraintLayout doubles as contentRoot and
 * holds a single tableName text view. inflate builds the view and defers to bind. bind casts the
 * root, then looks up tableName, so the binding either holds both or throws.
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

public final class DiscoverItemTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView tableName;

  private DiscoverItemTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView tableName) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.tableName = tableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below is the only attach step, taken just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discover_item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemTableBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before tableName is checked; contentRoot and getRoot() return the same object.
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Only tableName is searched, so the exception can only ever name that id.
    missingId: {
      id = R.id.tableName;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      return new DiscoverItemTableBinding((ConstraintLayout) rootView, contentRoot, tableName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
