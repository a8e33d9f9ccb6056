/*
 * Binds the setting_dialog_shop_certification_list layout, a ConstraintLayout root with six
 * required children: four TextViews, a RecyclerView certificateList and a plain View divider. bind
 * looks these up in order and throws, naming the first ID not found. Otherwise it builds the
 * holder, in which contentRoot and getRoot both refer to the same root view.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingDialogShopCertificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final TextView commitTips;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private SettingDialogShopCertificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView certificateList,
      @NonNull TextView commitTips, @NonNull ConstraintLayout contentRoot, @NonNull View divider,
      @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.certificateList = certificateList;
    this.commitTips = commitTips;
    this.contentRoot = contentRoot;
    this.divider = divider;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogShopCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogShopCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the ConstraintLayout that bind casts; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.setting_dialog_shop_certification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogShopCertificationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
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

      id = R.id.commitTips;
      TextView commitTips = ViewBindings.findChildViewById(rootView, id);
      if (commitTips == null) {
        break missingId;
      }

      // contentRoot is the root itself, and findChildViewById only searches the root's
      // descendants, so it is taken by a cast instead of a lookup. id is left unchanged because
      // this step cannot fail on a missing view.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      // divider is typed as plain View, so any view class under this ID passes the check, unlike
      // the TextView fields, where a different class would fail the assignment.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView behind getRoot and once as contentRoot, so both
      // fields hold the same ConstraintLayout.
      return new SettingDialogShopCertificationListBinding((ConstraintLayout) rootView, cancel,
          certificateList, commitTips, contentRoot, divider, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
