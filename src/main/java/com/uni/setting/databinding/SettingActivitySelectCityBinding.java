/*
 * Binds setting_activity_select_city. The inflate overloads build the layout and pass its root to
 * bind, which fetches an EditText, an ImageView and a RecyclerView by ID and wraps them with the
 * LinearLayout root. bind either returns a holder with all three views set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView rvCity;

  private SettingActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCity, @NonNull ImageView ivClean, @NonNull RecyclerView rvCity) {
    this.rootView = rootView;
    this.edCity = edCity;
    this.ivClean = ivClean;
    this.rvCity = rvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and the inflater ignores its XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySelectCityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it identifies the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.ed_city;
      // The generic lookup casts to EditText on assignment, so a differently typed view with this
      // ID throws ClassCastException instead of breaking out.
      EditText edCity = ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      return new SettingActivitySelectCityBinding((LinearLayout) rootView, edCity, ivClean, rvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
