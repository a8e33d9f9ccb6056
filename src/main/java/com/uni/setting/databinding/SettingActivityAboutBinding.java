/*
 * Wraps the setting_activity_about layout in typed fields for its three SuperTextView rows.
 * inflate builds the view and delegates to bind, which checks kuaiHuo, privacyPolicy and protocol
 * in that order and throws on the first absent one, so a built binding never holds a null view.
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

public final class SettingActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView kuaiHuo;

  @NonNull
  public final SuperTextView privacyPolicy;

  @NonNull
  public final SuperTextView protocol;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private SettingActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView kuaiHuo, @NonNull SuperTextView privacyPolicy,
      @NonNull SuperTextView protocol) {
    this.rootView = rootView;
    this.kuaiHuo = kuaiHuo;
    this.privacyPolicy = privacyPolicy;
    this.protocol = protocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the shared error path
    // below, with id still set to the failing lookup.
    missingId: {
      id = R.id.kuaiHuo;
      SuperTextView kuaiHuo = ViewBindings.findChildViewById(rootView, id);
      if (kuaiHuo == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      SuperTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.protocol;
      SuperTextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException.
      return new SettingActivityAboutBinding((LinearLayout) rootView, kuaiHuo, privacyPolicy,
          protocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
