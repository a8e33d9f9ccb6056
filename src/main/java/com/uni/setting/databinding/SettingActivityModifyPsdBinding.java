/*
 * Gives typed access to the modify_psd layout's views: three EditText fields, the LinearLayout
 * ll_old and six TextViews. A caller either inflates the layout or binds an existing root, then
 * reads the public final fields. bind resolves all ten children in a fixed order before
 * construction, so a partial binding is never returned.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityModifyPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewPsd;

  @NonNull
  public final EditText edOldPsd;

  @NonNull
  public final EditText edSurePsd;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final TextView mineSettingTextview;

  @NonNull
  public final TextView mineSettingTextview2;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUid;

  /**
   * Private, so bind is the only path to an instance; the arguments arrive already checked for
   * null and are stored as given.
   */
  private SettingActivityModifyPsdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNewPsd, @NonNull EditText edOldPsd, @NonNull EditText edSurePsd,
      @NonNull LinearLayout llOld, @NonNull TextView mineSettingTextview,
      @NonNull TextView mineSettingTextview2, @NonNull TextView tvForget, @NonNull TextView tvNew,
      @NonNull TextView tvSure, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.edNewPsd = edNewPsd;
    this.edOldPsd = edOldPsd;
    this.edSurePsd = edSurePsd;
    this.llOld = llOld;
    this.mineSettingTextview = mineSettingTextview;
    this.mineSettingTextview2 = mineSettingTextview2;
    this.tvForget = tvForget;
    this.tvNew = tvNew;
    this.tvSure = tvSure;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached for the caller to place
    // in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the explicit addView attaches according to the
    // caller's flag; a null parent with attachToParent true ends in NullPointerException there.
    View root = inflater.inflate(R.layout.setting_activity_modify_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityModifyPsdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first failure. If ed_new_psd and ed_old_psd
    // are present but ed_sure_psd is absent, id holds R.id.ed_sure_psd when the block exits, and
    // the seven later IDs are skipped.
    missingId: {
      id = R.id.ed_new_psd;
      EditText edNewPsd = ViewBindings.findChildViewById(rootView, id);
      if (edNewPsd == null) {
        break missingId;
      }

      id = R.id.ed_old_psd;
      EditText edOldPsd = ViewBindings.findChildViewById(rootView, id);
      if (edOldPsd == null) {
        break missingId;
      }

      id = R.id.ed_sure_psd;
      EditText edSurePsd = ViewBindings.findChildViewById(rootView, id);
      if (edSurePsd == null) {
        break missingId;
      }

      id = R.id.ll_old;
      // The lookup is generic, so if the view with this ID is not a LinearLayout, the assignment's
      // implicit cast throws ClassCastException before the null check is reached.
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.mine_setting_textview;
      TextView mineSettingTextview = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTextview == null) {
        break missingId;
      }

      id = R.id.mine_setting_textview2;
      TextView mineSettingTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTextview2 == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      return new SettingActivityModifyPsdBinding((LinearLayout) rootView, edNewPsd, edOldPsd,
          edSurePsd, llOld, mineSettingTextview, mineSettingTextview2, tvForget, tvNew, tvSure,
          tvUid);
    }
    // Reached only through a break, so the message reports the resource name of the one ID that
    // failed, not every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
