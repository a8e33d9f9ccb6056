/*
 * Gives typed access to the modify_uh_id layout's views: the edt_input field, the iv_clean_input
 * image, the rl_input, ll_err and ll_suggest layouts, and three suggestion TextViews. bind checks
 * the eight children under the supplied root one after another and builds the instance only when
 * all are present. inflate first creates such a root from the layout resource.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityModifyUhIdBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind makes that root type a precondition of
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivCleanInput;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvSuggest1;

  @NonNull
  public final TextView tvSuggest2;

  @NonNull
  public final TextView tvSuggest3;

  /**
   * Stores each view as given; because it is private, it is reached only from bind, after every
   * argument has passed its null check.
   */
  private SettingActivityModifyUhIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput, @NonNull ImageView ivCleanInput, @NonNull LinearLayout llErr,
      @NonNull LinearLayout llSuggest, @NonNull RelativeLayout rlInput,
      @NonNull TextView tvSuggest1, @NonNull TextView tvSuggest2, @NonNull TextView tvSuggest3) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivCleanInput = ivCleanInput;
    this.llErr = llErr;
    this.llSuggest = llSuggest;
    this.rlInput = rlInput;
    this.tvSuggest1 = tvSuggest1;
    this.tvSuggest2 = tvSuggest2;
    this.tvSuggest3 = tvSuggest3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityModifyUhIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityModifyUhIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used for layout params only; attachment happens separately below so
    // that it follows attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity_modify_uh_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityModifyUhIdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a single jump to the error path. id keeps the
    // last ID tried, so if only tv_suggest3 is missing, seven lookups succeed and the exception
    // names tv_suggest3.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_clean_input;
      ImageView ivCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInput == null) {
        break missingId;
      }

      id = R.id.ll_err;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_suggest1;
      TextView tvSuggest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest1 == null) {
        break missingId;
      }

      id = R.id.tv_suggest2;
      TextView tvSuggest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest2 == null) {
        break missingId;
      }

      id = R.id.tv_suggest3;
      TextView tvSuggest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest3 == null) {
        break missingId;
      }

      // Only reachable after all eight lookups have returned non-null views.
      return new SettingActivityModifyUhIdBinding((LinearLayout) rootView, edtInput, ivCleanInput,
          llErr, llSuggest, rlInput, tvSuggest1, tvSuggest2, tvSuggest3);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
