/*
 * Holds typed references to each view that the setting_layout_shop_name_modify layout exposes by
 * id, all under a ConstraintLayout root. These are a confirm TextView, a divider View, a
 * guessNameList RecyclerView, a name ClearEditText, and the two TextViews oldName and tips2.
 * Creation goes through inflate or bind, and inflate always hands its root to bind. bind resolves
 * the six children one by one, so a layout missing any of them fails at binding time instead of
 * later at first use.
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

import com.uni.kuaihuo.lib.widget.ClearEditText;
import com.uni.setting.R;

public final class SettingLayoutShopNameModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as plain View, so no narrower cast is applied and any kind of view under R.id.divider is
   * accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView guessNameList;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final TextView oldName;

  @NonNull
  public final TextView tips2;

  private SettingLayoutShopNameModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull View divider, @NonNull RecyclerView guessNameList,
      @NonNull ClearEditText name, @NonNull TextView oldName, @NonNull TextView tips2) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.divider = divider;
    this.guessNameList = guessNameList;
    this.name = name;
    this.oldName = oldName;
    this.tips2 = tips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutShopNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutShopNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params with attach off; attachToParent controls the
    // explicit addView below.
    View root = inflater.inflate(R.layout.setting_layout_shop_name_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutShopNameModifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is confirm, divider, guessNameList, name, oldName, tips2; the first one
      // absent is the one reported.
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guessNameList;
      RecyclerView guessNameList = ViewBindings.findChildViewById(rootView, id);
      if (guessNameList == null) {
        break missingId;
      }

      id = R.id.name;
      ClearEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oldName;
      TextView oldName = ViewBindings.findChildViewById(rootView, id);
      if (oldName == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      return new SettingLayoutShopNameModifyBinding((ConstraintLayout) rootView, confirm, divider,
          guessNameList, name, oldName, tips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
