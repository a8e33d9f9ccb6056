/*
 * Binds the circle_item_comment_second layout, rooted at a LoveIconView, to two LinearLayouts, an
 * EditText and three text views. Each inflate overload creates the views and calls bind. bind
 * finds each descendant by id in the order written and throws an exception naming the first one
 * that is absent. The root itself is both the value of getRoot and the loveIconView field.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleItemCommentSecondBinding implements ViewBinding {
  @NonNull
  private final LoveIconView rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llLike2;

  /**
   * Same object as the root: bind fills it through a cast, not an id lookup.
   */
  @NonNull
  public final LoveIconView loveIconView;

  /**
   * Typed EditText, so the view with id tv_content must be an EditText or a subclass; any other
   * type fails at assignment with ClassCastException.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvTime;

  private CircleItemCommentSecondBinding(@NonNull LoveIconView rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llLike2, @NonNull LoveIconView loveIconView,
      @NonNull EditText tvContent, @NonNull TextView tvDelete, @NonNull TextView tvLike2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llLike2 = llLike2;
    this.loveIconView = loveIconView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLike2 = tvLike2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LoveIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since attachToRoot is false.
    View root = inflater.inflate(R.layout.circle_item_comment_second, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemCommentSecondBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Order is ll_1, ll_like2, then the root cast, then tv_content, tv_delete, tv_like2, tv_time.
    // Whichever check fails first ends the block, and none after it run.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_like2;
      LinearLayout llLike2 = ViewBindings.findChildViewById(rootView, id);
      if (llLike2 == null) {
        break missingId;
      }

      // The root must be a LoveIconView, or this cast throws ClassCastException after ll_1 and
      // ll_like2 were found.
      LoveIconView loveIconView = (LoveIconView) rootView;

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_like2;
      TextView tvLike2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLike2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field of the result is non-null.
      return new CircleItemCommentSecondBinding((LoveIconView) rootView, ll1, llLike2, loveIconView,
          tvContent, tvDelete, tvLike2, tvTime);
    }
    // id still holds the value written just before the failed lookup, so the message names that
    // view; for example, a missing tv_like2 is reported as tv_like2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
