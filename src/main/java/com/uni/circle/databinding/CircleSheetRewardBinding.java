/*
 * Binds the circle_sheet_reward layout: a RelativeLayout root with thirteen required children,
 * namely three image views, three linear layouts, a RecyclerView and six text views. Either
 * inflate overload builds the tree from the layout resource and passes it to bind, which also
 * works alone on a root inflated elsewhere. bind fills the fields only after every lookup
 * succeeds, so a constructed binding holds no null view, and a layout missing any child produces
 * an exception instead of an instance.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleSheetRewardBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout; bind casts the passed root only after all thirteen children are
   * found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout llPayGroup;

  @NonNull
  public final LinearLayout llPayLayout;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvU;

  /**
   * Private, so the only route to an instance is bind with every child already located.
   */
  private CircleSheetRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivWenhao, @NonNull LinearLayout llPayGroup,
      @NonNull LinearLayout llPayLayout, @NonNull LinearLayout llReward,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFailure, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvPayMode, @NonNull TextView tvReward,
      @NonNull TextView tvU) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivWenhao = ivWenhao;
    this.llPayGroup = llPayGroup;
    this.llPayLayout = llPayLayout;
    this.llReward = llReward;
    this.recyclerView = recyclerView;
    this.tvFailure = tvFailure;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPayMode = tvPayMode;
    this.tvReward = tvReward;
    this.tvU = tvU;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSheetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSheetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; inflating attached would return parent instead of the
    // layout root that bind must search.
    View root = inflater.inflate(R.layout.circle_sheet_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSheetRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With tv_hint and tv_u both missing, lookups one to eight succeed, the ninth breaks out, and
    // only tv_hint appears in the message.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wenhao;
      ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.ll_pay_group;
      LinearLayout llPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPayGroup == null) {
        break missingId;
      }

      id = R.id.ll_pay_layout;
      LinearLayout llPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPayLayout == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is cast to RecyclerView at this assignment, so a different view type under
      // recycler_view throws ClassCastException instead of being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_u;
      // Last check; passing it is the only way to reach the constructor below.
      TextView tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      return new CircleSheetRewardBinding((RelativeLayout) rootView, ivAvatar, ivClose, ivWenhao,
          llPayGroup, llPayLayout, llReward, recyclerView, tvFailure, tvHint, tvName, tvPayMode,
          tvReward, tvU);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
