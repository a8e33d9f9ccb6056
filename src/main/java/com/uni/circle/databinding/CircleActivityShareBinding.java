/*
 * Binds the circle_activity_share layout, rooted at a RelativeLayout, to an EditText, four
 * ImageViews, a LinearLayout and four TextViews. inflate loads the layout and sends the root to
 * bind. bind looks up the ten children by id in order and throws naming the first missing one. The
 * root itself is held twice: in the private rootLayout returned by getRoot, and in the public
 * rootView field.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivityShareBinding implements ViewBinding {
  /**
   * Holds the root for getRoot. The public rootView field below refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView right;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Not found by id: bind fills it from the root view itself, so it is the same RelativeLayout as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOther;

  /**
   * Arguments follow bind's lookup order, with rootLayout and rootView both receiving the same
   * object.
   */
  private CircleActivityShareBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView appTitle, @NonNull EditText edContent, @NonNull ImageView ivOk,
      @NonNull ImageView ivPic, @NonNull ImageView left, @NonNull LinearLayout llOther,
      @NonNull TextView right, @NonNull ImageView rightIcon, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvOther) {
    this.rootLayout = rootLayout;
    this.appTitle = appTitle;
    this.edContent = edContent;
    this.ivOk = ivOk;
    this.ivPic = ivPic;
    this.left = left;
    this.llOther = llOther;
    this.right = right;
    this.rightIcon = rightIcon;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CircleActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The ten lookups run in order: app_title, ed_content, iv_ok, iv_pic, left, ll_other, right,
      // right_icon, tv_content, tv_other. If ed_content is absent, the break comes with id =
      // R.id.ed_content and the message names it.
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast here, between right_icon and tv_content. A root that is not a
      // RelativeLayout therefore throws ClassCastException before tv_content and tv_other are
      // checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same root cast to RelativeLayout.
      return new CircleActivityShareBinding((RelativeLayout) rootView, appTitle, edContent, ivOk,
          ivPic, left, llOther, right, rightIcon, rootView_, tvContent, tvOther);
    }
    // The message uses the full resource name of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
