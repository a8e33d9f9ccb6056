/*
 * Binds setting_activity_certificate_publicity: a ConstraintLayout root plus a Toolbar, four
 * TextViews, a RecyclerView, a plain View, a SuperTextView and a constraint Group. inflate creates
 * the layout and passes the root to bind, which looks up nine IDs in order and throws on the first
 * one that is missing. contentRoot is not looked up; it is the root itself, so getRoot() and
 * contentRoot refer to the same ConstraintLayout.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityCertificatePublicityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView certificateList;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final SuperTextView info1;

  @NonNull
  public final Group privateShopGroup;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * contentRoot.
   */
  private SettingActivityCertificatePublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView certificateList,
      @NonNull ConstraintLayout contentRoot, @NonNull View divider, @NonNull SuperTextView info1,
      @NonNull Group privateShopGroup, @NonNull TextView right, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.certificateList = certificateList;
    this.contentRoot = contentRoot;
    this.divider = divider;
    this.info1 = info1;
    this.privateShopGroup = privateShopGroup;
    this.right = right;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityCertificatePublicityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityCertificatePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root rather than the parent, which the later
    // casts rely on. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_certificate_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityCertificatePublicityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.certificateList;
      RecyclerView certificateList = ViewBindings.findChildViewById(rootView, id);
      if (certificateList == null) {
        break missingId;
      }

      // This cast happens partway through the lookups. A root that is not a ConstraintLayout
      // throws a ClassCastException here, before divider and the later IDs are checked, even if
      // one of them is also missing; a missing cancel or certificateList is reported first.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info1;
      SuperTextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.privateShopGroup;
      Group privateShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (privateShopGroup == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; by this point the cast for contentRoot has
      // already succeeded, so this one cannot fail.
      return new SettingActivityCertificatePublicityBinding((ConstraintLayout) rootView, cancel,
          certificateList, contentRoot, divider, info1, privateShopGroup, right, subTitle, title,
          toolbar);
    }
    // For example, with toolbar missing, every earlier lookup has succeeded and the message names
    // the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
