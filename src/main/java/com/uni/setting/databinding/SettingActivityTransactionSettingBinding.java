/*
 * Binds the setting_activity_transaction_setting layout: a ConstraintLayout root holding one
 * required RecyclerView. inflate creates the hierarchy and passes it to bind, which looks up that
 * list and returns an immutable binding. If the list cannot be found, bind throws a
 * NullPointerException naming its id instead.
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

public final class SettingActivityTransactionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the camel-case id R.id.businessOptionList; renaming the id in the layout breaks this
   * lookup.
   */
  @NonNull
  public final RecyclerView businessOptionList;

  private SettingActivityTransactionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView businessOptionList) {
    this.rootView = rootView;
    this.businessOptionList = businessOptionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityTransactionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityTransactionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.setting_activity_transaction_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityTransactionSettingBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported.
    int id;
    // With a single lookup, a break always means businessOptionList was not found below rootView.
    missingId: {
      id = R.id.businessOptionList;
      RecyclerView businessOptionList = ViewBindings.findChildViewById(rootView, id);
      if (businessOptionList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SettingActivityTransactionSettingBinding((ConstraintLayout) rootView,
          businessOptionList);
    }
    // The message ends with ":id/businessOptionList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
