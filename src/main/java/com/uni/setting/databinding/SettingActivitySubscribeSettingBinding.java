/*
 * Binds the views of the setting_activity_subscribe_setting layout to typed fields, so callers
 * reach them without their own id lookups. Both inflate overloads end in bind. bind looks up 26
 * required children below the given root, casts the root to NestedScrollView and builds one
 * instance through the private constructor. A missing child stops binding with a
 * NullPointerException that names its resource entry. Callers then read the public final fields
 * and use getRoot() as the view for the screen.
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

/**
 * An instance holds the views of one inflated hierarchy. No field changes after construction, so
 * views inflated again need a new binding from bind.
 */
public final class SettingActivitySubscribeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ivArrow fields are eight ImageViews, one each for Contact, CustomerService, Email,
   * Introduction, Mobile, Name, Price and Tag. Each pairs by suffix with an rl and a tv field
   * below.
   */
  @NonNull
  public final ImageView ivArrowContact;

  @NonNull
  public final ImageView ivArrowCustomerService;

  @NonNull
  public final ImageView ivArrowEmail;

  @NonNull
  public final ImageView ivArrowIntroduction;

  @NonNull
  public final ImageView ivArrowMobile;

  @NonNull
  public final ImageView ivArrowName;

  @NonNull
  public final ImageView ivArrowPrice;

  @NonNull
  public final ImageView ivArrowTag;

  /**
   * labelTag is a TextView separate from tvTag, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView labelTag;

  /**
   * Eight RelativeLayouts share the same suffixes as the ivArrow fields.
   */
  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Nine TextViews. tvAgreement is the only one with no rl or ivArrow field of the same suffix.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to build an instance. Many adjacent parameters share a type,
   * so swapping two ImageView or TextView arguments in bind would still compile but wire the wrong
   * view to a field; keep bind's argument order matched to this list.
   */
  private SettingActivitySubscribeSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivArrowContact, @NonNull ImageView ivArrowCustomerService,
      @NonNull ImageView ivArrowEmail, @NonNull ImageView ivArrowIntroduction,
      @NonNull ImageView ivArrowMobile, @NonNull ImageView ivArrowName,
      @NonNull ImageView ivArrowPrice, @NonNull ImageView ivArrowTag, @NonNull TextView labelTag,
      @NonNull RelativeLayout rlContact, @NonNull RelativeLayout rlCustomerService,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlIntroduction,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTag, @NonNull TextView tvAgreement,
      @NonNull TextView tvContact, @NonNull TextView tvCustomerService, @NonNull TextView tvEmail,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivArrowContact = ivArrowContact;
    this.ivArrowCustomerService = ivArrowCustomerService;
    this.ivArrowEmail = ivArrowEmail;
    this.ivArrowIntroduction = ivArrowIntroduction;
    this.ivArrowMobile = ivArrowMobile;
    this.ivArrowName = ivArrowName;
    this.ivArrowPrice = ivArrowPrice;
    this.ivArrowTag = ivArrowTag;
    this.labelTag = labelTag;
    this.rlContact = rlContact;
    this.rlCustomerService = rlCustomerService;
    this.rlEmail = rlEmail;
    this.rlIntroduction = rlIntroduction;
    this.rlMobile = rlMobile;
    this.rlName = rlName;
    this.rlPrice = rlPrice;
    this.rlTag = rlTag;
    this.tvAgreement = tvAgreement;
    this.tvContact = tvContact;
    this.tvCustomerService = tvCustomerService;
    this.tvEmail = tvEmail;
    this.tvIntroduction = tvIntroduction;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call, never a newly inflated view.
    return rootView;
  }

  @NonNull
  public static SettingActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, and the parent only supplies layout
    // params. That way the result is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.setting_activity_subscribe_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingActivitySubscribeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.iv_arrow_contact;
      // findChildViewById searches the descendants of rootView and never matches rootView itself.
      // It returns null when no descendant has the id.
      ImageView ivArrowContact = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowContact == null) {
        break missingId;
      }

      id = R.id.iv_arrow_customer_service;
      ImageView ivArrowCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_arrow_email;
      ImageView ivArrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEmail == null) {
        break missingId;
      }

      id = R.id.iv_arrow_introduction;
      ImageView ivArrowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_arrow_mobile;
      ImageView ivArrowMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMobile == null) {
        break missingId;
      }

      id = R.id.iv_arrow_name;
      ImageView ivArrowName = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowName == null) {
        break missingId;
      }

      id = R.id.iv_arrow_price;
      ImageView ivArrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow_tag;
      ImageView ivArrowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTag == null) {
        break missingId;
      }

      // The order of lookups only decides which missing view is reported. If both label_tag and
      // tv_tag are absent, only label_tag is named.
      id = R.id.label_tag;
      TextView labelTag = ViewBindings.findChildViewById(rootView, id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_introduction;
      RelativeLayout rlIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView must be the NestedScrollView root of this layout. Any other view type throws
      // ClassCastException here, and only after all 26 lookups succeed.
      return new SettingActivitySubscribeSettingBinding((NestedScrollView) rootView, ivArrowContact,
          ivArrowCustomerService, ivArrowEmail, ivArrowIntroduction, ivArrowMobile, ivArrowName,
          ivArrowPrice, ivArrowTag, labelTag, rlContact, rlCustomerService, rlEmail,
          rlIntroduction, rlMobile, rlName, rlPrice, rlTag, tvAgreement, tvContact,
          tvCustomerService, tvEmail, tvIntroduction, tvMobile, tvName, tvPrice, tvTag);
    }
    // Converts the numeric id to its full resource name. For example, a missing tv_price gives a
    // message ending in ":id/tv_price", after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
