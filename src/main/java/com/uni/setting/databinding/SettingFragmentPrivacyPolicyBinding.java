/*
 * Holds the views of the privacy policy layout: a ConstraintLayout root and the privacyList
 * RecyclerView inside it. Both inflate overloads create the view tree and hand it to bind, which
 * is also the entry point for an already inflated root. Every path ends in the private
 * constructor, so any instance has both references set.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingFragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privacyList;

  private SettingFragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView privacyList) {
    this.rootView = rootView;
    this.privacyList = privacyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the root is then added by hand below. The parent is still
    // used for layout parameters. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.privacyList;
      RecyclerView privacyList = ViewBindings.findChildViewById(rootView, id);
      if (privacyList == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here, not the
      // missing-view error below.
      return new SettingFragmentPrivacyPolicyBinding((ConstraintLayout) rootView, privacyList);
    }
    // getResourceName turns the int id into a readable resource name ending in id/privacyList for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
