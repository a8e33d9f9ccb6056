/*
 * Binds the setting_dialog_credentials_explain layout, whose root is a ConstraintLayout, to twenty
 * typed child views. By name they form three sets, boutique, exclusive and flagship, each with a
 * ConstraintLayout, a name TextView and SuperTextView tips. Alongside these come four divider
 * views and the message, ok and title TextViews. inflate creates the tree, and bind resolves every
 * ID in declaration order and throws for the first absent one. getRoot returns the root for the
 * caller to attach.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingDialogCredentialsExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boutiqueName;

  @NonNull
  public final SuperTextView boutiqueNameTips1;

  @NonNull
  public final SuperTextView boutiqueNameTips2;

  @NonNull
  public final ConstraintLayout boutiqueType;

  /**
   * The dividers are typed as plain View, so the layout may use any view class for them and bind
   * does no cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView exclusiveName;

  @NonNull
  public final SuperTextView exclusiveNameTips1;

  @NonNull
  public final SuperTextView exclusiveNameTips2;

  @NonNull
  public final ConstraintLayout exclusiveType;

  @NonNull
  public final TextView flagshipName;

  /**
   * The flagship set has three tip fields, while the boutique and exclusive sets have two each.
   */
  @NonNull
  public final SuperTextView flagshipTips1;

  @NonNull
  public final SuperTextView flagshipTips2;

  @NonNull
  public final SuperTextView flagshipTips3;

  @NonNull
  public final ConstraintLayout flagshipType;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it. Many arguments share a type, so swapping two of them, such as
   * divider2 and divider3 or flagshipTips1 and flagshipTips2, in the call from bind still compiles
   * but binds the wrong views.
   */
  private SettingDialogCredentialsExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boutiqueName, @NonNull SuperTextView boutiqueNameTips1,
      @NonNull SuperTextView boutiqueNameTips2, @NonNull ConstraintLayout boutiqueType,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull TextView exclusiveName,
      @NonNull SuperTextView exclusiveNameTips1, @NonNull SuperTextView exclusiveNameTips2,
      @NonNull ConstraintLayout exclusiveType, @NonNull TextView flagshipName,
      @NonNull SuperTextView flagshipTips1, @NonNull SuperTextView flagshipTips2,
      @NonNull SuperTextView flagshipTips3, @NonNull ConstraintLayout flagshipType,
      @NonNull TextView message, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.boutiqueName = boutiqueName;
    this.boutiqueNameTips1 = boutiqueNameTips1;
    this.boutiqueNameTips2 = boutiqueNameTips2;
    this.boutiqueType = boutiqueType;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.exclusiveName = exclusiveName;
    this.exclusiveNameTips1 = exclusiveNameTips1;
    this.exclusiveNameTips2 = exclusiveNameTips2;
    this.exclusiveType = exclusiveType;
    this.flagshipName = flagshipName;
    this.flagshipTips1 = flagshipTips1;
    this.flagshipTips2 = flagshipTips2;
    this.flagshipTips3 = flagshipTips3;
    this.flagshipType = flagshipType;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogCredentialsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment; the root comes back detached with
    // its XML layout params ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogCredentialsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the ConstraintLayout root that bind
    // casts, rather than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.setting_dialog_credentials_explain, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A true attachToParent requires a non-null parent, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogCredentialsExplainBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      // Twenty lookups run from boutiqueName to title in this order. If boutiqueName and title are
      // both absent, only boutiqueName is reported.
      id = R.id.boutiqueName;
      TextView boutiqueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boutiqueName == null) {
        break missingId;
      }

      id = R.id.boutiqueNameTips1;
      // A view with this ID that is not a SuperTextView makes the cast throw ClassCastException,
      // which bypasses the missing-view message.
      SuperTextView boutiqueNameTips1 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (boutiqueNameTips1 == null) {
        break missingId;
      }

      id = R.id.boutiqueNameTips2;
      SuperTextView boutiqueNameTips2 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (boutiqueNameTips2 == null) {
        break missingId;
      }

      id = R.id.boutiqueType;
      ConstraintLayout boutiqueType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boutiqueType == null) {
        break missingId;
      }

      id = R.id.divider2;
      // Only a null check here: no cast, so any view type with this ID is accepted.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.exclusiveName;
      TextView exclusiveName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusiveName == null) {
        break missingId;
      }

      id = R.id.exclusiveNameTips1;
      SuperTextView exclusiveNameTips1 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusiveNameTips1 == null) {
        break missingId;
      }

      id = R.id.exclusiveNameTips2;
      SuperTextView exclusiveNameTips2 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusiveNameTips2 == null) {
        break missingId;
      }

      // Each of the three set containers must be a ConstraintLayout, or this cast and its two
      // twins throw ClassCastException.
      id = R.id.exclusiveType;
      ConstraintLayout exclusiveType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exclusiveType == null) {
        break missingId;
      }

      id = R.id.flagshipName;
      TextView flagshipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flagshipName == null) {
        break missingId;
      }

      id = R.id.flagshipTips1;
      SuperTextView flagshipTips1 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (flagshipTips1 == null) {
        break missingId;
      }

      id = R.id.flagshipTips2;
      SuperTextView flagshipTips2 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (flagshipTips2 == null) {
        break missingId;
      }

      id = R.id.flagshipTips3;
      SuperTextView flagshipTips3 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (flagshipTips3 == null) {
        break missingId;
      }

      id = R.id.flagshipType;
      ConstraintLayout flagshipType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flagshipType == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // title is the last lookup, so its absence is reported only when every earlier ID was found.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty views are non-null. The argument order must match the
      // constructor's parameters exactly, and the root must be a ConstraintLayout for the cast.
      return new SettingDialogCredentialsExplainBinding((ConstraintLayout) rootView, boutiqueName,
          boutiqueNameTips1, boutiqueNameTips2, boutiqueType, divider2, divider3, divider4, divider5,
          exclusiveName, exclusiveNameTips1, exclusiveNameTips2, exclusiveType, flagshipName,
          flagshipTips1, flagshipTips2, flagshipTips3, flagshipType, message, ok, title);
    }
    // id holds the ID whose lookup failed; for a missing flagshipTips3, the message ends in
    // id/flagshipTips3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
