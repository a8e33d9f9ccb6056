/*
 * Binds the setting_layout_shop_name_setting_business layout, a ConstraintLayout holding nineteen
 * views found by id. They are three ClearEditText fields (name, email, tel), two SuperTextViews, a
 * RecyclerView, two Group helpers, four divider views, a nameSuffix and a confirm TextView, and
 * five tips TextViews. inflate always passes its root to bind, which looks up all nineteen in a
 * fixed order. bind returns the filled holder only when every one is found; otherwise it throws
 * with the resource name of the first absent id.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.kuaihuo.lib.widget.ClearEditText;
import com.uni.setting.R;

public final class SettingLayoutShopNameSettingBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SuperTextView found under R.id.addCredentials; like shopType it comes from an external
   * widget library, and this binding only stores the reference.
   */
  @NonNull
  public final SuperTextView addCredentials;

  @NonNull
  public final TextView confirm;

  /**
   * A ConstraintLayout Group; setting its visibility also applies to the views it references in
   * the layout, so callers can show or hide those views together through this one field.
   */
  @NonNull
  public final Group credentialsGroup;

  /**
   * Only the list view is bound; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView credentialsList;

  /**
   * divider, divider1, divider2 and dividerX are typed as plain View, so bind applies no narrower
   * cast to them and any kind of view with those ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerX;

  @NonNull
  public final ClearEditText email;

  @NonNull
  public final ClearEditText name;

  /**
   * A second Group; like credentialsGroup, a visibility change on it is passed on to whichever
   * views the layout lists for it.
   */
  @NonNull
  public final Group nameGroup;

  @NonNull
  public final TextView nameSuffix;

  @NonNull
  public final SuperTextView shopType;

  @NonNull
  public final ClearEditText tel;

  /**
   * tips1 through tips5 are independent TextViews looked up by five distinct ids; their numbering
   * only follows the ids.
   */
  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tips4;

  @NonNull
  public final TextView tips5;

  /**
   * Takes the nineteen children in the same order bind finds them; because the constructor is
   * private, instances come only from bind.
   */
  private SettingLayoutShopNameSettingBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView addCredentials, @NonNull TextView confirm,
      @NonNull Group credentialsGroup, @NonNull RecyclerView credentialsList,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerX, @NonNull ClearEditText email, @NonNull ClearEditText name,
      @NonNull Group nameGroup, @NonNull TextView nameSuffix, @NonNull SuperTextView shopType,
      @NonNull ClearEditText tel, @NonNull TextView tips1, @NonNull TextView tips2,
      @NonNull TextView tips3, @NonNull TextView tips4, @NonNull TextView tips5) {
    this.rootView = rootView;
    this.addCredentials = addCredentials;
    this.confirm = confirm;
    this.credentialsGroup = credentialsGroup;
    this.credentialsList = credentialsList;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerX = dividerX;
    this.email = email;
    this.name = name;
    this.nameGroup = nameGroup;
    this.nameSuffix = nameSuffix;
    this.shopType = shopType;
    this.tel = tel;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.tips5 = tips5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutShopNameSettingBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutShopNameSettingBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the addView below runs only when
    // attachToParent is true and throws on a null parent.
    View root = inflater.inflate(R.layout.setting_layout_shop_name_setting_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutShopNameSettingBusinessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the view that failed. For example, if
      // tips3 were absent, tips1 and tips2 would already be found, the message would name tips3,
      // and tips4 and tips5 would never be searched.
      id = R.id.addCredentials;
      SuperTextView addCredentials = ViewBindings.findChildViewById(rootView, id);
      if (addCredentials == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.credentialsGroup;
      // The Group is looked up like any other view; a ConstraintLayout Group is itself a View in
      // the hierarchy, so findChildViewById can return it.
      Group credentialsGroup = ViewBindings.findChildViewById(rootView, id);
      if (credentialsGroup == null) {
        break missingId;
      }

      id = R.id.credentialsList;
      RecyclerView credentialsList = ViewBindings.findChildViewById(rootView, id);
      if (credentialsList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerX;
      View dividerX = ViewBindings.findChildViewById(rootView, id);
      if (dividerX == null) {
        break missingId;
      }

      id = R.id.email;
      ClearEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      ClearEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameGroup;
      Group nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.nameSuffix;
      TextView nameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (nameSuffix == null) {
        break missingId;
      }

      id = R.id.shopType;
      SuperTextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.tel;
      ClearEditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tips4;
      TextView tips4 = ViewBindings.findChildViewById(rootView, id);
      if (tips4 == null) {
        break missingId;
      }

      id = R.id.tips5;
      TextView tips5 = ViewBindings.findChildViewById(rootView, id);
      if (tips5 == null) {
        break missingId;
      }

      // All nineteen children were found by this point; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new SettingLayoutShopNameSettingBusinessBinding((ConstraintLayout) rootView,
          addCredentials, confirm, credentialsGroup, credentialsList, divider, divider1, divider2,
          dividerX, email, name, nameGroup, nameSuffix, shopType, tel, tips1, tips2, tips3, tips4,
          tips5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
