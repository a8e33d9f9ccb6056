/*
 * Binds the circle_activity_spell_faill layout, which exposes no child views, so the binding holds
 * just its ConstraintLayout root. Both inflate overloads finish in bind, which only checks and
 * casts the root.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

public final class CircleActivitySpellFaillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CircleActivitySpellFaillBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivitySpellFaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivitySpellFaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_activity_spell_faill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivitySpellFaillBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only guard before the cast. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new CircleActivitySpellFaillBinding((ConstraintLayout) rootView);
  }
}
