/*
 * Holds the single SuperButton of the discover_activity_after_sale layout together with its
 * LinearLayout root. inflate creates the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up the button by id and throws with the resource name when the
 * button is absent, so a binding that is returned always has both views.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbContact;

  private DiscoverActivityAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton sbContact) {
    this.rootView = rootView;
    this.sbContact = sbContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root; the manual addView
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityAfterSaleBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // With one required child, the labeled block holds a single check; a null lookup skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.sb_contact;
      SuperButton sbContact = ViewBindings.findChildViewById(rootView, id);
      if (sbContact == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DiscoverActivityAfterSaleBinding((LinearLayout) rootView, sbContact);
    }
    // id can only hold sb_contact here, the one lookup that could have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
