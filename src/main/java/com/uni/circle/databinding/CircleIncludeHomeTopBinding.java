/*
 * Holds typed references to the views of the circle_include_home_top layout, whose root is a
 * SwipeLayout, so callers can reach them without repeating lookups. Both inflate overloads create
 * the layout and hand its root to bind. bind looks up each required descendant by id in a fixed
 * order and either builds the binding or throws an exception naming the first id it could not
 * find. getRoot returns the same root that bind received, and the swipeLayout field is that same
 * object, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.SwipeLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is fixed once
 * it is built.
 */
public final class CircleIncludeHomeTopBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIdentityCultural;

  @NonNull
  public final ImageView ivIdentityReal;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlUnlock;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of looking up a child
   * by id.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Unlike swipeLayout, this is a descendant found by its own id, so it is a separate view from
   * the root.
   */
  @NonNull
  public final LinearLayout swipeRightLayout;

  @NonNull
  public final TextView tvCancelFocus;

  @NonNull
  public final TextView tvCircleShield;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotIntrest;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only stores references and checks nothing, so bind is where the presence of each view is
   * enforced.
   */
  private CircleIncludeHomeTopBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIdentityCultural, @NonNull ImageView ivIdentityReal,
      @NonNull ImageView ivMore, @NonNull LinearLayout llPerson, @NonNull RelativeLayout rlIdentity,
      @NonNull RelativeLayout rlSubscribe, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlUnlock, @NonNull SwipeLayout swipeLayout,
      @NonNull LinearLayout swipeRightLayout, @NonNull TextView tvCancelFocus,
      @NonNull TextView tvCircleShield, @NonNull TextView tvDelete, @NonNull TextView tvNotIntrest,
      @NonNull TextView tvShare, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIdentityCultural = ivIdentityCultural;
    this.ivIdentityReal = ivIdentityReal;
    this.ivMore = ivMore;
    this.llPerson = llPerson;
    this.rlIdentity = rlIdentity;
    this.rlSubscribe = rlSubscribe;
    this.rlTag = rlTag;
    this.rlUnlock = rlUnlock;
    this.swipeLayout = swipeLayout;
    this.swipeRightLayout = swipeRightLayout;
    this.tvCancelFocus = tvCancelFocus;
    this.tvCircleShield = tvCircleShield;
    this.tvDelete = tvDelete;
    this.tvNotIntrest = tvNotIntrest;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build layout
    // params for the root; any attaching happens in the step below.
    View root = inflater.inflate(R.layout.circle_include_home_top, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIncludeHomeTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each step writes the next id into id before searching, so on a break id names the view that
    // was absent. For example, if iv_icon is found but iv_identity_cultural is not, the message
    // names iv_identity_cultural and the later ids are never checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_identity_cultural;
      ImageView ivIdentityCultural = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityCultural == null) {
        break missingId;
      }

      id = R.id.iv_identity_real;
      ImageView ivIdentityReal = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityReal == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_identity;
      RelativeLayout rlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentity == null) {
        break missingId;
      }

      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_unlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      // The root itself fills swipeLayout through a cast. A root of any other type throws
      // ClassCastException here, after the nine lookups above have succeeded.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.swipeRightLayout;
      LinearLayout swipeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_focus;
      TextView tvCancelFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFocus == null) {
        break missingId;
      }

      id = R.id.tv_circle_shield;
      TextView tvCircleShield = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleShield == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_not_intrest;
      TextView tvNotIntrest = ViewBindings.findChildViewById(rootView, id);
      if (tvNotIntrest == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, so both fields refer to one object.
      return new CircleIncludeHomeTopBinding((SwipeLayout) rootView, ivIcon, ivIdentityCultural,
          ivIdentityReal, ivMore, llPerson, rlIdentity, rlSubscribe, rlTag, rlUnlock, swipeLayout,
          swipeRightLayout, tvCancelFocus, tvCircleShield, tvDelete, tvNotIntrest, tvShare, tvTag,
          tvTitle, tvUsername);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a partly bound object from being built, so callers never see a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
