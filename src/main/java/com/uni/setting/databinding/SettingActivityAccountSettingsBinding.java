/*
 * Binds the setting_activity_account_settings layout: inflate builds it and bind finds the
 * settingList RecyclerView under the ConstraintLayout root, throwing a NullPointerException with
 * its resource name if absent. The root also serves as contentRoot, so getRoot and contentRoot
 * return the same object.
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

public final class SettingActivityAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final RecyclerView settingList;

  private SettingActivityAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull RecyclerView settingList) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.settingList = settingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAccountSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;

    // Only settingList needs checking; the contentRoot cast above runs first, so a root of the
    // wrong class fails with ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.settingList;
      RecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      return new SettingActivityAccountSettingsBinding((ConstraintLayout) rootView, contentRoot,
          settingList);
    }
    // settingList is the only id this block can fail on, so its full resource name is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
