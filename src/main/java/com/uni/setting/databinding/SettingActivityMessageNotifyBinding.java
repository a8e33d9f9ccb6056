/*
 * Binds the setting_activity_message_notify layout, a ConstraintLayout root holding one
 * RecyclerView, to a binding whose only public field is that list. inflate creates the views, and
 * bind finds the list by id or throws a NullPointerException naming it.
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

public final class SettingActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notifySettingList;

  private SettingActivityMessageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notifySettingList) {
    this.rootView = rootView;
    this.notifySettingList = notifySettingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityMessageNotifyBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    missingId: {
      // This is the only lookup, so a failed bind always names notifySettingList in the message,
      // in the same camel case as the id.
      id = R.id.notifySettingList;
      RecyclerView notifySettingList = ViewBindings.findChildViewById(rootView, id);
      if (notifySettingList == null) {
        break missingId;
      }

      return new SettingActivityMessageNotifyBinding((ConstraintLayout) rootView,
          notifySettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
