/*
 * Binds the setting_activity_message_notify_setting layout, rooted at a LinearLayout, whose two
 * child views are each wrapped in a nested SettingItemSwitchBinding rather than stored as plain
 * views. bind finds notify_seting_n and binds it, then does the same for notify_seting_w, and
 * builds the outer binding from both nested bindings.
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

import com.uni.setting.R;

public final class SettingActivityMessageNotifySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so callers reach the inner views through this field rather than
   * through direct view fields.
   */
  @NonNull
  public final SettingItemSwitchBinding notifySetingN;

  @NonNull
  public final SettingItemSwitchBinding notifySetingW;

  private SettingActivityMessageNotifySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemSwitchBinding notifySetingN,
      @NonNull SettingItemSwitchBinding notifySetingW) {
    this.rootView = rootView;
    this.notifySetingN = notifySetingN;
    this.notifySetingW = notifySetingW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityMessageNotifySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityMessageNotifySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below is the only attach and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_activity_message_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityMessageNotifySettingBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.notify_seting_n;
      // Looked up as a plain View because its inner views are resolved by the nested bind call,
      // not here.
      View notifySetingN = ViewBindings.findChildViewById(rootView, id);
      if (notifySetingN == null) {
        break missingId;
      }
      // The nested bind runs before notify_seting_w is looked up, so any exception it throws ends
      // bind before the second lookup.
      SettingItemSwitchBinding binding_notifySetingN = SettingItemSwitchBinding.bind(notifySetingN);

      id = R.id.notify_seting_w;
      View notifySetingW = ViewBindings.findChildViewById(rootView, id);
      if (notifySetingW == null) {
        break missingId;
      }
      SettingItemSwitchBinding binding_notifySetingW = SettingItemSwitchBinding.bind(notifySetingW);

      return new SettingActivityMessageNotifySettingBinding((LinearLayout) rootView,
          binding_notifySetingN, binding_notifySetingW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
