/*
 * Binds the circle_dialog_share_special layout to typed fields: a ScrollView root, two ImageViews,
 * a RelativeLayout and eight LinearLayouts. inflate creates the tree and passes it to bind, which
 * checks eleven ids in declaration order and constructs the binding only when all of them resolve.
 * The result is a set of final references with no other state. Callers read views from the public
 * fields and get the root through getRoot.
 */
package com.uni.circle.databinding;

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

import com.uni.circle.R;

public final class CircleDialogShareSpecialBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class, so getRoot can return it
   * without widening to View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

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

  /**
   * Private so that instances come only from bind, which ensures each argument is a found,
   * non-null view.
   */
  private CircleDialogShareSpecialBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivHead, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSharePerson, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareCyrofen,
      @NonNull LinearLayout llShareWeibo, @NonNull LinearLayout llShareWeixin,
      @NonNull LinearLayout llShareWeixinZone, @NonNull RelativeLayout rlContent) {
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
  public static CircleDialogShareSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogShareSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded for layout parameters only. Attaching is done separately so that
    // bind always receives the inflated root itself, since inflating with attachToRoot true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.circle_dialog_share_special, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogShareSpecialBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up. It is reassigned before each search, so the error
    // path can report exactly which view was missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, so an id placed on the root
      // ScrollView itself would not be found here.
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

      // The argument order must match the constructor's parameter order: eight of the arguments
      // share the LinearLayout type, so a swap would still compile.
      return new CircleDialogShareSpecialBinding((ScrollView) rootView, ivCancel, ivHead, llShare,
          llSharePerson, llShareQq, llShareQqZone, llShareCyrofen, llShareWeibo, llShareWeixin,
          llShareWeixinZone, rlContent);
    }
    // Reached only after a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
