/*
 * Binds the circle_dialog_spell_person layout, a LinearLayout root with four TextViews, to typed
 * fields. inflate creates the tree and passes it to bind, which finds tv_cancel, tv_center,
 * tv_name and tv_ok in turn and returns a binding only when all four exist.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

/**
 * Holds final references only. No listeners or text are set here, so callers fill the views after
 * they get the binding.
 */
public final class CircleDialogSpellPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  private CircleDialogSpellPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCenter, @NonNull TextView tvName,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCenter = tvCenter;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogSpellPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached and with no parent; the caller must hand getRoot to whatever
    // hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogSpellPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_dialog_spell_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogSpellPersonBinding bind(@NonNull View rootView) {
    // If, say, tv_name is absent, tv_cancel and tv_center are found, id becomes tv_name and the
    // break fires. tv_ok is never searched, so only tv_name is reported.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound tree's root is not a LinearLayout.
      return new CircleDialogSpellPersonBinding((LinearLayout) rootView, tvCancel, tvCenter, tvName,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
