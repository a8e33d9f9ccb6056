/*
 * Binds the discover_dialog_share layout: a ScrollView root plus eleven required children, namely
 * two images, eight LinearLayouts and one RelativeLayout, each held in a final field. Callers
 * inflate through either overload or pass an existing tree to bind. Bind resolves the children in
 * declaration order and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null view. The fields are set once in the private constructor, which only
 * bind calls.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverDialogShareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  /**
   * ll_share is looked up separately from the ll_share_* entries. Each is an independent required
   * view, and one missing id is enough to make bind throw.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSharePerson;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareCyrofen;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llShareWeixin;

  @NonNull
  public final LinearLayout llShareWeixinZone;

  @NonNull
  public final RelativeLayout rlContent;

  private DiscoverDialogShareBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHead, @NonNull LinearLayout llShare, @NonNull LinearLayout llSharePerson,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareQqZone,
      @NonNull LinearLayout llShareCyrofen, @NonNull LinearLayout llShareWeibo,
      @NonNull LinearLayout llShareWeixin, @NonNull LinearLayout llShareWeixinZone,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llShare = llShare;
    this.llSharePerson = llSharePerson;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareCyrofen = llShareCyrofen;
    this.llShareWeibo = llShareWeibo;
    this.llShareWeixin = llShareWeixin;
    this.llShareWeixinZone = llShareWeixinZone;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. It gains the view through addView when
    // attachToParent is true, which therefore needs parent set.
    View root = inflater.inflate(R.layout.discover_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Eleven lookups share this one exit: the first null breaks to the throw, so later ids are
    // never searched. With both ll_share_qq and ll_share_weibo missing, the message names
    // ll_share_qq alone.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_person;
      LinearLayout llSharePerson = ViewBindings.findChildViewById(rootView, id);
      if (llSharePerson == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_cyrofen;
      LinearLayout llShareCyrofen = ViewBindings.findChildViewById(rootView, id);
      if (llShareCyrofen == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin;
      LinearLayout llShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixin == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin_zone;
      LinearLayout llShareWeixinZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeixinZone == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after every child is found. So a root of the wrong class
      // with all children present fails with ClassCastException rather than the missing-view
      // NullPointerException.
      return new DiscoverDialogShareBinding((ScrollView) rootView, ivCancel, ivHead, llShare,
          llSharePerson, llShareQq, llShareQqZone, llShareCyrofen, llShareWeibo, llShareWeixin,
          llShareWeixinZone, rlContent);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
