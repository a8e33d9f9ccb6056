/*
 * Binds the setting_dialog_shop_type layout, a ConstraintLayout root with 25 required children.
 * Among them are four option groups named boutique, exclusive, flagship and normal, each a
 * ConstraintLayout ...Type with ...Checked and ...Name TextViews, and the first three also a
 * ...Tips text. The rest are cancel and confirm controls, four plain dividers, a NestedScrollView,
 * a content container, a header image and a title. inflate feeds the root to bind, which resolves
 * the IDs in alphabetical order of their names. The holder is built only once all are found, so
 * every public field is non-null and getRoot returns the root layout.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingDialogShopTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boutiqueChecked;

  @NonNull
  public final TextView boutiqueName;

  @NonNull
  public final TextView boutiqueTips;

  @NonNull
  public final ConstraintLayout boutiqueType;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SuperButton confirm;

  @NonNull
  public final ConstraintLayout content;

  /**
   * divider through divider4 are typed as plain View, so bind accepts any view class under those
   * IDs.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView exclusiveChecked;

  @NonNull
  public final TextView exclusiveName;

  @NonNull
  public final TextView exclusiveTips;

  @NonNull
  public final ConstraintLayout exclusiveType;

  @NonNull
  public final TextView flagshipChecked;

  @NonNull
  public final TextView flagshipName;

  @NonNull
  public final TextView flagshipTips;

  @NonNull
  public final ConstraintLayout flagshipType;

  @NonNull
  public final ImageView ivHead;

  /**
   * The normal group has no ...Tips field, unlike boutique, exclusive and flagship, so code that
   * treats the four groups alike must skip tips for normal.
   */
  @NonNull
  public final TextView normalChecked;

  @NonNull
  public final TextView normalName;

  @NonNull
  public final ConstraintLayout normalType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the same alphabetical order as the lookups in bind. Since many share the
   * types TextView or ConstraintLayout, swapping two in the call would still compile, so the order
   * must be matched by name.
   */
  private SettingDialogShopTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boutiqueChecked, @NonNull TextView boutiqueName,
      @NonNull TextView boutiqueTips, @NonNull ConstraintLayout boutiqueType,
      @NonNull ImageView cancel, @NonNull SuperButton confirm, @NonNull ConstraintLayout content,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull TextView exclusiveChecked, @NonNull TextView exclusiveName,
      @NonNull TextView exclusiveTips, @NonNull ConstraintLayout exclusiveType,
      @NonNull TextView flagshipChecked, @NonNull TextView flagshipName,
      @NonNull TextView flagshipTips, @NonNull ConstraintLayout flagshipType,
      @NonNull ImageView ivHead, @NonNull TextView normalChecked, @NonNull TextView normalName,
      @NonNull ConstraintLayout normalType, @NonNull NestedScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.boutiqueChecked = boutiqueChecked;
    this.boutiqueName = boutiqueName;
    this.boutiqueTips = boutiqueTips;
    this.boutiqueType = boutiqueType;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.exclusiveChecked = exclusiveChecked;
    this.exclusiveName = exclusiveName;
    this.exclusiveTips = exclusiveTips;
    this.exclusiveType = exclusiveType;
    this.flagshipChecked = flagshipChecked;
    this.flagshipName = flagshipName;
    this.flagshipTips = flagshipTips;
    this.flagshipType = flagshipType;
    this.ivHead = ivHead;
    this.normalChecked = normalChecked;
    this.normalName = normalName;
    this.normalType = normalType;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, which also means the inflater has no parent from which to derive
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated ConstraintLayout that bind
    // casts, not the parent. Any attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_dialog_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogShopTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups stop at the first null, so with several IDs absent only the earliest in this order
    // is reported. For example, if both boutiqueTips and title are missing, the message names
    // boutiqueTips and title is never tried.
    missingId: {
      id = R.id.boutiqueChecked;
      TextView boutiqueChecked = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueChecked == null) {
        break missingId;
      }

      id = R.id.boutiqueName;
      TextView boutiqueName = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueName == null) {
        break missingId;
      }

      id = R.id.boutiqueTips;
      TextView boutiqueTips = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueTips == null) {
        break missingId;
      }

      id = R.id.boutiqueType;
      ConstraintLayout boutiqueType = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueType == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // confirm is declared as SuperButton, so an ID present on some other view class fails with a
      // ClassCastException at this assignment instead of reaching the missing-view message.
      id = R.id.confirm;
      SuperButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Divider IDs are checked one by one even though they are typed as plain View; removing any
      // single one from the layout makes bind throw.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.exclusiveChecked;
      TextView exclusiveChecked = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveChecked == null) {
        break missingId;
      }

      id = R.id.exclusiveName;
      TextView exclusiveName = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveName == null) {
        break missingId;
      }

      id = R.id.exclusiveTips;
      TextView exclusiveTips = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveTips == null) {
        break missingId;
      }

      id = R.id.exclusiveType;
      ConstraintLayout exclusiveType = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveType == null) {
        break missingId;
      }

      id = R.id.flagshipChecked;
      TextView flagshipChecked = ViewBindings.findChildViewById(rootView, id);
      if (flagshipChecked == null) {
        break missingId;
      }

      id = R.id.flagshipName;
      TextView flagshipName = ViewBindings.findChildViewById(rootView, id);
      if (flagshipName == null) {
        break missingId;
      }

      id = R.id.flagshipTips;
      TextView flagshipTips = ViewBindings.findChildViewById(rootView, id);
      if (flagshipTips == null) {
        break missingId;
      }

      id = R.id.flagshipType;
      ConstraintLayout flagshipType = ViewBindings.findChildViewById(rootView, id);
      if (flagshipType == null) {
        break missingId;
      }

      // The header image keeps the ID iv_head while the field is ivHead; the R.id name follows the
      // layout, not the field.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.normalChecked;
      TextView normalChecked = ViewBindings.findChildViewById(rootView, id);
      if (normalChecked == null) {
        break missingId;
      }

      id = R.id.normalName;
      TextView normalName = ViewBindings.findChildViewById(rootView, id);
      if (normalName == null) {
        break missingId;
      }

      id = R.id.normalType;
      ConstraintLayout normalType = ViewBindings.findChildViewById(rootView, id);
      if (normalType == null) {
        break missingId;
      }

      // scrollView and content are required no matter how they nest in the layout; bind only
      // checks that each exists somewhere below the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all 25 lookups, so a root that is not a ConstraintLayout
      // but has every child present ends in a ClassCastException, not the missing-view message.
      return new SettingDialogShopTypeBinding((ConstraintLayout) rootView, boutiqueChecked,
          boutiqueName, boutiqueTips, boutiqueType, cancel, confirm, content, divider, divider2,
          divider3, divider4, exclusiveChecked, exclusiveName, exclusiveTips, exclusiveType,
          flagshipChecked, flagshipName, flagshipTips, flagshipType, ivHead, normalChecked,
          normalName, normalType, scrollView, title);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its
    // package:type/entry name, ending in id/normalType when that container is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
