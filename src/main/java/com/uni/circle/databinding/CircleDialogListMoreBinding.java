/*
 * Holds typed references to the views of the circle_dialog_list_more layout, whose root is a
 * ScrollView, so callers can reach each child without looking it up themselves. Both inflate
 * methods build the view tree from that layout and pass it to bind. bind looks up every required
 * child by id in a fixed order and hands them all to the private constructor. bind also accepts a
 * tree inflated elsewhere, provided its root is a ScrollView holding every id. Any failed lookup
 * ends binding with an exception, so a returned instance has every field set and none of them
 * null.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleDialogListMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which returns it
   * with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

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
  public final LinearLayout llToushu;

  /**
   * Typed as LoveIconView, so if the view found under love_view is of another class, the
   * assignment in bind throws ClassCastException instead of breaking out as a missing view.
   */
  @NonNull
  public final LoveIconView loveView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvToushu;

  @NonNull
  public final View vTop;

  private CircleDialogListMoreBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAll, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDelete, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSharePerson, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareCyrofen,
      @NonNull LinearLayout llShareWeibo, @NonNull LinearLayout llShareWeixin,
      @NonNull LinearLayout llShareWeixinZone, @NonNull LinearLayout llToushu,
      @NonNull LoveIconView loveView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCollect, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvToushu, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llAll = llAll;
    this.llCollect = llCollect;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.llSharePerson = llSharePerson;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareCyrofen = llShareCyrofen;
    this.llShareWeibo = llShareWeibo;
    this.llShareWeixin = llShareWeixin;
    this.llShareWeixinZone = llShareWeixinZone;
    this.llToushu = llToushu;
    this.loveView = loveView;
    this.rlContent = rlContent;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvToushu = tvToushu;
    this.vTop = vTop;
  }

  /**
   * Returns the same ScrollView on every call; this is the view a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static CircleDialogListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * below throws NullPointerException.
   */
  @NonNull
  public static CircleDialogListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.circle_dialog_list_more, parent, false);
    // Attaching after inflation keeps root pointing at the ScrollView itself, which the cast in
    // bind relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ll_share_qq is absent, the lookups up to ll_share_person succeed, id holds
   * R.id.ll_share_qq at the break, and the later ids are never searched.
   */
  @NonNull
  public static CircleDialogListMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches the children below rootView, not rootView itself. A root that
      // is not a ViewGroup therefore fails this first lookup.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      id = R.id.ll_toushu;
      LinearLayout llToushu = ViewBindings.findChildViewById(rootView, id);
      if (llToushu == null) {
        break missingId;
      }

      id = R.id.love_view;
      LoveIconView loveView = ViewBindings.findChildViewById(rootView, id);
      if (loveView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_toushu;
      TextView tvToushu = ViewBindings.findChildViewById(rootView, id);
      if (tvToushu == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView. A tree with all twenty-two ids but another root
      // class passes every lookup and then throws ClassCastException here.
      return new CircleDialogListMoreBinding((ScrollView) rootView, ivCancel, ivHead, llAll,
          llCollect, llCopy, llDelete, llShare, llSharePerson, llShareQq, llShareQqZone,
          llShareCyrofen, llShareWeibo, llShareWeixin, llShareWeixinZone, llToushu, loveView,
          rlContent, tvCollect, tvCopy, tvDelete, tvToushu, vTop);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced, so a caller catching it
    // finds the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
