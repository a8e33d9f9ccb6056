/*
 * Binds the setting_activity_interest layout, whose root is a NestedScrollView, to eight child
 * views: one ImageView, three RelativeLayouts and four TextViews. Inflating ends in bind, which
 * finds the views by id in a fixed order and returns a binding only when all eight are present.
 * The first absent id is named in a NullPointerException.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityInterestBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the scroll container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHint;

  /**
   * tvStandard has no matching RelativeLayout or ImageView field, unlike tvThird, which pairs with
   * rlThird and ivThird.
   */
  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvThird;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private SettingActivityInterestBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivThird, @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlHint,
      @NonNull RelativeLayout rlThird, @NonNull TextView tvCircle, @NonNull TextView tvHint,
      @NonNull TextView tvStandard, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.ivThird = ivThird;
    this.rlCircle = rlCircle;
    this.rlHint = rlHint;
    this.rlThird = rlThird;
    this.tvCircle = tvCircle;
    this.tvHint = tvHint;
    this.tvStandard = tvStandard;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets none of the layout params a parent
    // would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets one path serve both attachToParent
    // cases; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.setting_activity_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityInterestBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      // Reached only after iv_third was found; each later step likewise relies on every earlier
      // lookup having succeeded.
      id = R.id.rl_circle;
      RelativeLayout rlCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The NestedScrollView cast is checked only here, after all eight lookups pass, so a wrong
      // root type shows up as ClassCastException rather than as a missing-view error.
      return new SettingActivityInterestBinding((NestedScrollView) rootView, ivThird, rlCircle,
          rlHint, rlThird, tvCircle, tvHint, tvStandard, tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
