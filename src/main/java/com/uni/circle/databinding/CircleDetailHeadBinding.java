/*
 * Binds the header of the circle detail screen, built from the circle_detail_head layout. inflate
 * creates the hierarchy and passes it to bind, which looks up thirty-one child views one after
 * another and stops at the first missing id. It then hands all of them, with the root
 * LinearLayout, to the private constructor. The result is all-or-nothing: either every public
 * field refers to a found view, or bind throws a NullPointerException naming the missing id.
 * Callers reach the views through the public final fields, and the binding keeps no other state.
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
import com.uni.kuaihuo.lib.common.view.MediaView;

/**
 * Circle 详情 头部
 */
public final class CircleDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the footer binding, the header has no separate public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are sorted by id name, which is also the order in which bind looks them up.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIdentityCultural;

  @NonNull
  public final ImageView ivIdentityReal;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as MediaView, so the view under media_cover must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediaView mediaCover;

  @NonNull
  public final RelativeLayout rlAuthorization;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlOriginal;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelIntroduction;

  @NonNull
  public final TextView tvChannelSubscribed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentIntroduction;

  @NonNull
  public final TextView tvController;

  @NonNull
  public final TextView tvIsAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameButtom;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTagButtom;

  @NonNull
  public final TextView tvTime;

  /**
   * The three divider views are typed as plain View, so bind accepts a widget of any class under
   * these ids.
   */
  @NonNull
  public final View vLineContent;

  @NonNull
  public final View vLineFuncs;

  @NonNull
  public final View vLineSubscribe;

  /**
   * Typed LinearLayout, so bind rejects any other class under vg_funcs with ClassCastException.
   */
  @NonNull
  public final LinearLayout vgFuncs;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind, because many parameters share a type and a swap would still compile.
   */
  private CircleDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIdentityCultural, @NonNull ImageView ivIdentityReal,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llCharge, @NonNull LinearLayout llContent,
      @NonNull MediaView mediaCover, @NonNull RelativeLayout rlAuthorization,
      @NonNull RelativeLayout rlController, @NonNull RelativeLayout rlIdentity,
      @NonNull RelativeLayout rlOriginal, @NonNull TextView tvAttention,
      @NonNull TextView tvAuthorization, @NonNull TextView tvChannel,
      @NonNull TextView tvChannelIntroduction, @NonNull TextView tvChannelSubscribed,
      @NonNull TextView tvContent, @NonNull TextView tvContentFirst,
      @NonNull TextView tvContentIntroduction, @NonNull TextView tvController,
      @NonNull TextView tvIsAttention, @NonNull TextView tvName, @NonNull TextView tvNameButtom,
      @NonNull TextView tvOriginal, @NonNull TextView tvTagButtom, @NonNull TextView tvTime,
      @NonNull View vLineContent, @NonNull View vLineFuncs, @NonNull View vLineSubscribe,
      @NonNull LinearLayout vgFuncs) {
    // Only stores references and does no null checks, because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIdentityCultural = ivIdentityCultural;
    this.ivIdentityReal = ivIdentityReal;
    this.llAllContent = llAllContent;
    this.llChannel = llChannel;
    this.llCharge = llCharge;
    this.llContent = llContent;
    this.mediaCover = mediaCover;
    this.rlAuthorization = rlAuthorization;
    this.rlController = rlController;
    this.rlIdentity = rlIdentity;
    this.rlOriginal = rlOriginal;
    this.tvAttention = tvAttention;
    this.tvAuthorization = tvAuthorization;
    this.tvChannel = tvChannel;
    this.tvChannelIntroduction = tvChannelIntroduction;
    this.tvChannelSubscribed = tvChannelSubscribed;
    this.tvContent = tvContent;
    this.tvContentFirst = tvContentFirst;
    this.tvContentIntroduction = tvContentIntroduction;
    this.tvController = tvController;
    this.tvIsAttention = tvIsAttention;
    this.tvName = tvName;
    this.tvNameButtom = tvNameButtom;
    this.tvOriginal = tvOriginal;
    this.tvTagButtom = tvTagButtom;
    this.tvTime = tvTime;
    this.vLineContent = vLineContent;
    this.vLineFuncs = vLineFuncs;
    this.vLineSubscribe = vLineSubscribe;
    this.vgFuncs = vgFuncs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static CircleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the layout is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root, and addView attaches it
    // only on request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.circle_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups search the same subtree
    // either way.
    return bind(root);
  }

  @NonNull
  public static CircleDetailHeadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which is why each assignment comes before its lookup: after a
    // break it is the first id that failed.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById yields null when no descendant has this id, and that null triggers the
      // break.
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

      id = R.id.ll_all_content;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.media_cover;
      MediaView mediaCover = ViewBindings.findChildViewById(rootView, id);
      if (mediaCover == null) {
        break missingId;
      }

      id = R.id.rl_authorization;
      RelativeLayout rlAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorization == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.rl_identity;
      RelativeLayout rlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentity == null) {
        break missingId;
      }

      id = R.id.rl_original;
      RelativeLayout rlOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginal == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_introduction;
      TextView tvChannelIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_channel_subscribed;
      TextView tvChannelSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelSubscribed == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_first;
      TextView tvContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_content_introduction;
      TextView tvContentIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_controller;
      TextView tvController = ViewBindings.findChildViewById(rootView, id);
      if (tvController == null) {
        break missingId;
      }

      id = R.id.tv_is_attention;
      TextView tvIsAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_buttom;
      TextView tvNameButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameButtom == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_tag_buttom;
      TextView tvTagButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvTagButtom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Looked up as plain View, so these three checks can fail only when the view is absent,
      // never because of its class.
      id = R.id.v_line_content;
      View vLineContent = ViewBindings.findChildViewById(rootView, id);
      if (vLineContent == null) {
        break missingId;
      }

      id = R.id.v_line_funcs;
      View vLineFuncs = ViewBindings.findChildViewById(rootView, id);
      if (vLineFuncs == null) {
        break missingId;
      }

      id = R.id.v_line_subscribe;
      View vLineSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (vLineSubscribe == null) {
        break missingId;
      }

      id = R.id.vg_funcs;
      LinearLayout vgFuncs = ViewBindings.findChildViewById(rootView, id);
      if (vgFuncs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirty-one lookups succeed, so a
      // root of another class throws ClassCastException even though every child was found.
      return new CircleDetailHeadBinding((LinearLayout) rootView, ivIcon, ivIdentityCultural,
          ivIdentityReal, llAllContent, llChannel, llCharge, llContent, mediaCover,
          rlAuthorization, rlController, rlIdentity, rlOriginal, tvAttention, tvAuthorization,
          tvChannel, tvChannelIntroduction, tvChannelSubscribed, tvContent, tvContentFirst,
          tvContentIntroduction, tvController, tvIsAttention, tvName, tvNameButtom, tvOriginal,
          tvTagButtom, tvTime, vLineContent, vLineFuncs, vLineSubscribe, vgFuncs);
    }
    // For example, if tv_time were the only missing view, every earlier lookup succeeds, id ends
    // as R.id.tv_time, and the message ends with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends in this same exception type, with only the named id differing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
