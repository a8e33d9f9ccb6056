/*
 * Binds the setting_activity_authentication layout to sixteen typed child views plus its
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks each child up by
 * id in a fixed order and stops at the first one absent with a NullPointerException naming its
 * resource. Only after every lookup succeeds does bind call the private constructor, so each
 * public field of a built binding is non-null and refers to a view inside getRoot().
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.uni.setting.R;

public final class SettingActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required by bind: removing any of these arrow ids from the layout makes binding throw.
   */
  @NonNull
  public final ImageView ivArrowCultural;

  @NonNull
  public final ImageView ivArrowEnterprise;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final LinearLayout llCultural;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvCultural;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; the seventeen arguments map one-to-one onto the fields in declaration order, and only
   * bind supplies them.
   */
  private SettingActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowCultural, @NonNull ImageView ivArrowEnterprise,
      @NonNull ImageView ivArrowShop, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivOrganization, @NonNull LinearLayout llCultural,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llId,
      @NonNull LinearLayout llOrganization, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvCultural, @NonNull TextView tvEnterprise, @NonNull TextView tvName,
      @NonNull TextView tvOrganization, @NonNull TextView tvShop, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivArrowCultural = ivArrowCultural;
    this.ivArrowEnterprise = ivArrowEnterprise;
    this.ivArrowShop = ivArrowShop;
    this.ivIcon = ivIcon;
    this.ivOrganization = ivOrganization;
    this.llCultural = llCultural;
    this.llEnterprise = llEnterprise;
    this.llId = llId;
    this.llOrganization = llOrganization;
    this.rlShop = rlShop;
    this.tvCultural = tvCultural;
    this.tvEnterprise = tvEnterprise;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the new root rather than the parent; attaching
    // happens by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in field order, so when several views are missing only the first is reported:
    // with tv_name and tv_status both absent, the message names tv_name.
    missingId: {
      id = R.id.iv_arrow_cultural;
      ImageView ivArrowCultural = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCultural == null) {
        break missingId;
      }

      id = R.id.iv_arrow_enterprise;
      ImageView ivArrowEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic lookup result is cast to CircleImageView on assignment, so a view of another
      // class under iv_icon throws ClassCastException instead of breaking out.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_organization;
      ImageView ivOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganization == null) {
        break missingId;
      }

      id = R.id.ll_cultural;
      LinearLayout llCultural = ViewBindings.findChildViewById(rootView, id);
      if (llCultural == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      // Looked up as a RelativeLayout, so changing rl_shop's element type in the layout needs this
      // type changed too, or the assignment cast throws.
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_cultural;
      TextView tvCultural = ViewBindings.findChildViewById(rootView, id);
      if (tvCultural == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root must still be a LinearLayout or
      // this cast throws.
      return new SettingActivityAuthenticationBinding((LinearLayout) rootView, ivArrowCultural,
          ivArrowEnterprise, ivArrowShop, ivIcon, ivOrganization, llCultural, llEnterprise, llId,
          llOrganization, rlShop, tvCultural, tvEnterprise, tvName, tvOrganization, tvShop, tvStatus);
    }
    // id still holds the lookup that failed, so getResourceName yields its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
