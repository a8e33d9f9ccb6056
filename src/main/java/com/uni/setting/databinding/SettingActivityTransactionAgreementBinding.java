/*
 * Binds the five SuperTextView children of the setting_activity_transaction_agreement layout,
 * found under a LinearLayout root, to fields sv1 to sv5. inflate creates the hierarchy and passes
 * it to bind. bind looks each child up in numeric order and returns a new immutable instance, or
 * throws a NullPointerException naming the first child it did not find.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityTransactionAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * sv1 to sv5 match ids sv_1 to sv_5 one for one. The numbers only follow the ids; nothing here
   * gives them an order of use.
   */
  @NonNull
  public final SuperTextView sv1;

  @NonNull
  public final SuperTextView sv2;

  @NonNull
  public final SuperTextView sv3;

  @NonNull
  public final SuperTextView sv4;

  @NonNull
  public final SuperTextView sv5;

  /**
   * The five parameters share one type, so their order in bind's call alone decides which view
   * lands in which field.
   */
  private SettingActivityTransactionAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView sv1, @NonNull SuperTextView sv2, @NonNull SuperTextView sv3,
      @NonNull SuperTextView sv4, @NonNull SuperTextView sv5) {
    this.rootView = rootView;
    this.sv1 = sv1;
    this.sv2 = sv2;
    this.sv3 = sv3;
    this.sv4 = sv4;
    this.sv5 = sv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityTransactionAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityTransactionAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the layout root is returned. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity_transaction_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityTransactionAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // Because id is reassigned before each lookup, a missing sv_3 leaves the block with id equal
    // to R.id.sv_3.
    missingId: {
      id = R.id.sv_1;
      SuperTextView sv1 = ViewBindings.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.sv_2;
      SuperTextView sv2 = ViewBindings.findChildViewById(rootView, id);
      if (sv2 == null) {
        break missingId;
      }

      id = R.id.sv_3;
      SuperTextView sv3 = ViewBindings.findChildViewById(rootView, id);
      if (sv3 == null) {
        break missingId;
      }

      id = R.id.sv_4;
      SuperTextView sv4 = ViewBindings.findChildViewById(rootView, id);
      if (sv4 == null) {
        break missingId;
      }

      id = R.id.sv_5;
      SuperTextView sv5 = ViewBindings.findChildViewById(rootView, id);
      if (sv5 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new SettingActivityTransactionAgreementBinding((LinearLayout) rootView, sv1, sv2, sv3,
          sv4, sv5);
    }
    // The message carries the full resource name, ending for example in ":id/sv_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
