/*
 * Binds the views of the setting_activity_basic_information layout to typed fields so callers
 * avoid repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which finds fourteen child views by ID in a fixed order and passes them, with the root cast to
 * NestedScrollView, to the private constructor. bind can also be called on its own for a view that
 * was already inflated. An instance exists only after every lookup has succeeded, so all its
 * fields are non-null, and a missing view aborts with a NullPointerException that names it.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityBasicInformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind requires it to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout llIdCard;

  @NonNull
  public final RelativeLayout llSendAddress;

  @NonNull
  public final RelativeLayout llSign;

  @NonNull
  public final SuperTextView svMyUid;

  @NonNull
  public final SuperTextView svNickname;

  @NonNull
  public final SuperTextView svPlatformTel;

  @NonNull
  public final SuperTextView svServiceTel;

  @NonNull
  public final SuperTextView svSex;

  @NonNull
  public final SuperTextView svShopName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSign;

  /**
   * Private so that only bind builds instances, after it has checked that each argument was found.
   */
  private SettingActivityBasicInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout llAddress, @NonNull RelativeLayout llIdCard,
      @NonNull RelativeLayout llSendAddress, @NonNull RelativeLayout llSign,
      @NonNull SuperTextView svMyUid, @NonNull SuperTextView svNickname,
      @NonNull SuperTextView svPlatformTel, @NonNull SuperTextView svServiceTel,
      @NonNull SuperTextView svSex, @NonNull SuperTextView svShopName, @NonNull TextView tvAddress,
      @NonNull TextView tvIdCard, @NonNull TextView tvSendAddress, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llIdCard = llIdCard;
    this.llSendAddress = llSendAddress;
    this.llSign = llSign;
    this.svMyUid = svMyUid;
    this.svNickname = svNickname;
    this.svPlatformTel = svPlatformTel;
    this.svServiceTel = svServiceTel;
    this.svSex = svSex;
    this.svShopName = svShopName;
    this.tvAddress = tvAddress;
    this.tvIdCard = tvIdCard;
    this.tvSendAddress = tvSendAddress;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while
    // the parent is still used to create matching layout params. If true were passed, bind would
    // receive the parent and would search and cast the wrong view.
    View root = inflater.inflate(R.layout.setting_activity_basic_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached, so a missing view still throws even though
    // addView has already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static SettingActivityBasicInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      RelativeLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_send_address;
      RelativeLayout llSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      RelativeLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.sv_my_uid;
      SuperTextView svMyUid = ViewBindings.findChildViewById(rootView, id);
      if (svMyUid == null) {
        break missingId;
      }

      id = R.id.sv_nickname;
      SuperTextView svNickname = ViewBindings.findChildViewById(rootView, id);
      if (svNickname == null) {
        break missingId;
      }

      id = R.id.sv_platform_tel;
      SuperTextView svPlatformTel = ViewBindings.findChildViewById(rootView, id);
      if (svPlatformTel == null) {
        break missingId;
      }

      id = R.id.sv_service_tel;
      SuperTextView svServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (svServiceTel == null) {
        break missingId;
      }

      id = R.id.sv_sex;
      SuperTextView svSex = ViewBindings.findChildViewById(rootView, id);
      if (svSex == null) {
        break missingId;
      }

      id = R.id.sv_shop_name;
      SuperTextView svShopName = ViewBindings.findChildViewById(rootView, id);
      if (svShopName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a NestedScrollView, for example
      // when bind gets a view from another layout that happens to contain these IDs.
      return new SettingActivityBasicInformationBinding((NestedScrollView) rootView, llAddress,
          llIdCard, llSendAddress, llSign, svMyUid, svNickname, svPlatformTel, svServiceTel, svSex,
          svShopName, tvAddress, tvIdCard, tvSendAddress, tvSign);
    }
    // Example: if ll_address is found but ll_id_card is not, id still holds R.id.ll_id_card here,
    // so getResourceName yields a name of the form package:id/ll_id_card and the message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
