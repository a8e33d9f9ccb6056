/*
 * Binds the circle_item_comment layout, whose root is a LoveIconView, to typed references for its
 * header, like controls, text and a nested RecyclerView. Each inflate overload creates the views
 * and passes the root to bind. bind looks up every required descendant by id and throws an
 * exception naming the first one that is absent. The root is exposed both through getRoot and as
 * the loveIconView field.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleItemCommentBinding implements ViewBinding {
  @NonNull
  private final LoveIconView rootView;

  @NonNull
  public final LinearLayout info1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLike1;

  /**
   * Same object as the root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LoveIconView loveIconView;

  /**
   * bind only finds this list; nothing in this class gives it an adapter or layout manager, so the
   * caller must set both.
   */
  @NonNull
  public final RecyclerView rvCommentSecond;

  @NonNull
  public final TextView tvCommentOther;

  /**
   * Although the name starts with tv, the view is typed EditText, so the view with id tv_content
   * must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike1;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the twelve references without checking them, so a binding is valid only when it is
   * built through bind.
   */
  private CircleItemCommentBinding(@NonNull LoveIconView rootView, @NonNull LinearLayout info1,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llLike1,
      @NonNull LoveIconView loveIconView, @NonNull RecyclerView rvCommentSecond,
      @NonNull TextView tvCommentOther, @NonNull EditText tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvLike1, @NonNull TextView tvLoadMore, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.info1 = info1;
    this.ivIcon = ivIcon;
    this.llLike1 = llLike1;
    this.loveIconView = loveIconView;
    this.rvCommentSecond = rvCommentSecond;
    this.tvCommentOther = tvCommentOther;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLike1 = tvLike1;
    this.tvLoadMore = tvLoadMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LoveIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because attachToRoot is false; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.circle_item_comment, parent, false);
    // The caller must supply a non-null parent when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemCommentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run from info1 to tv_time in the order written, and a break leaves id on the failed
    // one. For example, if info1, iv_icon and ll_like1 exist but rv_comment_second does not, only
    // rv_comment_second is reported.
    missingId: {
      id = R.id.info1;
      LinearLayout info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_like1;
      LinearLayout llLike1 = ViewBindings.findChildViewById(rootView, id);
      if (llLike1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LoveIconView, and that happens
      // before any lookup after ll_like1 is tried.
      LoveIconView loveIconView = (LoveIconView) rootView;

      id = R.id.rv_comment_second;
      RecyclerView rvCommentSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentSecond == null) {
        break missingId;
      }

      id = R.id.tv_comment_other;
      TextView tvCommentOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOther == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // If the view with id tv_content exists but is not an EditText, the implicit cast on
      // assignment throws ClassCastException instead of the missing-view exception below.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_like1;
      TextView tvLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLike1 == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root fills both rootView and
      // loveIconView.
      return new CircleItemCommentBinding((LoveIconView) rootView, info1, ivIcon, llLike1,
          loveIconView, rvCommentSecond, tvCommentOther, tvContent, tvDelete, tvLike1, tvLoadMore,
          tvName, tvTime);
    }
    // The resource name, not the raw integer, goes into the message, which makes the missing id
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
