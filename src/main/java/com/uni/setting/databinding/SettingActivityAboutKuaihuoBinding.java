/*
 * Binds the setting_activity_about_kuaihuo layout: inflate builds the tree and passes it to bind,
 * which looks up the back icon, three LinearLayout rows and three SuperTextViews by id, throwing a
 * NullPointerException that names the first one absent. The root LinearLayout is stored twice, as
 * the private root returned by getRoot and as the public rootView field, so both refer to one
 * object.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityAboutKuaihuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llReportEmail;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * Same object as root; it is the cast root view, not a child found by id, so bind never checks
   * it for null.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView svAgreement;

  @NonNull
  public final SuperTextView svId;

  @NonNull
  public final SuperTextView svVersion;

  /**
   * Arguments follow the field order, with the root passed first and again as rootView.
   */
  private SettingActivityAboutKuaihuoBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmail, @NonNull LinearLayout llReportEmail,
      @NonNull LinearLayout llWeb, @NonNull LinearLayout rootView,
      @NonNull SuperTextView svAgreement, @NonNull SuperTextView svId,
      @NonNull SuperTextView svVersion) {
    this.root = root;
    this.ivBack = ivBack;
    this.llEmail = llEmail;
    this.llReportEmail = llReportEmail;
    this.llWeb = llWeb;
    this.rootView = rootView;
    this.svAgreement = svAgreement;
    this.svId = svId;
    this.svVersion = svVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingActivityAboutKuaihuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAboutKuaihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which bind
    // requires; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.setting_activity_about_kuaihuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAboutKuaihuoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this fixed order, so if both ll_web and sv_id are missing the error names
    // ll_web, the earlier one.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_report_email;
      LinearLayout llReportEmail = ViewBindings.findChildViewById(rootView, id);
      if (llReportEmail == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself fills this slot, so id is left unchanged and
      // this step cannot break out.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sv_agreement;
      SuperTextView svAgreement = ViewBindings.findChildViewById(rootView, id);
      if (svAgreement == null) {
        break missingId;
      }

      id = R.id.sv_id;
      SuperTextView svId = ViewBindings.findChildViewById(rootView, id);
      if (svId == null) {
        break missingId;
      }

      id = R.id.sv_version;
      SuperTextView svVersion = ViewBindings.findChildViewById(rootView, id);
      if (svVersion == null) {
        break missingId;
      }

      return new SettingActivityAboutKuaihuoBinding((LinearLayout) rootView, ivBack, llEmail,
          llReportEmail, llWeb, rootView_, svAgreement, svId, svVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
