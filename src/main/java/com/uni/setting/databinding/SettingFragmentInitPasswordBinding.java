/*
 * Binds the initial password fragment layout, with a RelativeLayout root, to typed references for
 * a password field, a clear-input icon, a loading spinner, an input row and five labels. Both
 * inflate overloads end in bind. It resolves the nine children in a fixed order and throws with
 * the name of the first missing id, or else hands all nine to the private constructor. Every field
 * is final and non-null once built.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingFragmentInitPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivCleanInput;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Its declared type is LinearLayout, so the view under rl_input must be a LinearLayout for bind
   * to return.
   */
  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPasswordRestrict;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The parameter order matches the lookup order in bind, and each one is stored unchanged.
   */
  private SettingFragmentInitPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPassword, @NonNull ImageView ivCleanInput,
      @NonNull ProgressBar progressLoading, @NonNull LinearLayout rlInput,
      @NonNull TextView tvConfirm, @NonNull TextView tvExit, @NonNull TextView tvName,
      @NonNull TextView tvPasswordRestrict, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.ivCleanInput = ivCleanInput;
    this.progressLoading = progressLoading;
    this.rlInput = rlInput;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvPasswordRestrict = tvPasswordRestrict;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentInitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentInitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards lets the parent supply layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.setting_fragment_init_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentInitPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // edt_password is checked first, so if it is missing the error names it even when other
      // views are missing as well.
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_clean_input;
      ImageView ivCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInput == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rl_input;
      // The lookup result is assigned to the LinearLayout type, so a view of another type under
      // this id fails at this assignment rather than at the null check.
      LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password_restrict;
      TextView tvPasswordRestrict = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRestrict == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new SettingFragmentInitPasswordBinding((RelativeLayout) rootView, edtPassword,
          ivCleanInput, progressLoading, rlInput, tvConfirm, tvExit, tvName, tvPasswordRestrict,
          tvSubTitle);
    }
    // For example, if every view up to tv_name is present but tv_password_restrict is absent, id
    // holds R.id.tv_password_restrict and tv_sub_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
