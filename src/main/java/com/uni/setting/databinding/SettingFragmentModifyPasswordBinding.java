/*
 * Binds the modify-password fragment layout, with a RelativeLayout root, to typed references for
 * sixteen children. These include two AppCompatEditText fields, icons, two rows, two progress
 * spinners, an input container, five labels and two untyped views. Both inflate overloads end in
 * bind, which resolves every child in a fixed order. It throws with the resource name of the first
 * id it cannot find, or else passes all sixteen to the private constructor. Every field is final
 * and, once built, non-null.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingFragmentModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view under edt_code must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final ImageView ivCleanInput;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ProgressBar progressLoadingCode;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPasswordRestrict;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Declared as plain View, so any view type under v_code is accepted; the same holds for vPsd.
   */
  @NonNull
  public final View vCode;

  @NonNull
  public final View vPsd;

  /**
   * The parameter order matches the lookup order in bind; each argument is stored unchanged.
   */
  private SettingFragmentModifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtCode, @NonNull AppCompatEditText edtPassword,
      @NonNull ImageView ivCleanInput, @NonNull ImageView ivIcon, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progressLoading,
      @NonNull ProgressBar progressLoadingCode, @NonNull RelativeLayout rlInput,
      @NonNull TextView tvConfirm, @NonNull TextView tvExit,
      @NonNull TextView tvPasswordRestrict, @NonNull TextView tvPhone, @NonNull TextView tvSend,
      @NonNull View vCode, @NonNull View vPsd) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.ivCleanInput = ivCleanInput;
    this.ivIcon = ivIcon;
    this.llCode = llCode;
    this.llTop = llTop;
    this.progressLoading = progressLoading;
    this.progressLoadingCode = progressLoadingCode;
    this.rlInput = rlInput;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
    this.tvPasswordRestrict = tvPasswordRestrict;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.vCode = vCode;
    this.vPsd = vPsd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only supplies layout params; attaching is left
    // to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentModifyPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // edt_code is looked up first, so a layout that lacks both edit fields reports edt_code.
      id = R.id.edt_code;
      AppCompatEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      // The result is assigned to AppCompatEditText, so a view of another type under edt_password
      // fails at this assignment rather than at the null check.
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_clean_input;
      ImageView ivCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInput == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.progress_loading_code;
      // progress_loading_code is checked separately from progress_loading; both must be present.
      ProgressBar progressLoadingCode = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingCode == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_password_restrict;
      TextView tvPasswordRestrict = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRestrict == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_code;
      // Because the declared type is View, this lookup fails only when no view under v_code is
      // found, never because of its type.
      View vCode = ViewBindings.findChildViewById(rootView, id);
      if (vCode == null) {
        break missingId;
      }

      id = R.id.v_psd;
      View vPsd = ViewBindings.findChildViewById(rootView, id);
      if (vPsd == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the layout's root to be
      // a RelativeLayout.
      return new SettingFragmentModifyPasswordBinding((RelativeLayout) rootView, edtCode,
          edtPassword, ivCleanInput, ivIcon, llCode, llTop, progressLoading, progressLoadingCode,
          rlInput, tvConfirm, tvExit, tvPasswordRestrict, tvPhone, tvSend, vCode, vPsd);
    }
    // For example, if every view through tv_phone is present but tv_send is missing, id holds
    // R.id.tv_send, and v_code and v_psd are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
