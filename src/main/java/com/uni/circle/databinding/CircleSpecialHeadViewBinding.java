/*
 * Holds typed references to the fourteen child views of the circle_special_head_view layout and to
 * its ConstraintLayout root, so callers reach them without findViewById. A binding comes from
 * inflate, which inflates the layout and hands the new root to bind, or from bind alone on a view
 * already inflated from that layout. bind resolves every ID before constructing the object, so an
 * instance exists only when all fourteen views were found. Otherwise it throws, naming the first
 * missing ID.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.uni.circle.R;

/**
 * 专题头部信息View
 */
public final class CircleSpecialHeadViewBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts the view passed to it to ConstraintLayout, so this
   * is always the same object given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgReprint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommentAll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CircleSpecialHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgReprint, @NonNull ImageView ivBack, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBack, @NonNull LinearLayout llCommentAll,
      @NonNull LinearLayout llTop, @NonNull TextView tvCommentAll, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull View vEmpty,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.img = img;
    this.imgReprint = imgReprint;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llBack = llBack;
    this.llCommentAll = llCommentAll;
    this.llTop = llTop;
    this.tvCommentAll = tvCommentAll;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vEmpty = vEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container,
   * and the view is left detached.
   */
  @NonNull
  public static CircleSpecialHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSpecialHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the root gets layout params for it, and the add happens below instead. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.circle_special_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSpecialHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID to id before searching. When a lookup returns null and the break
    // leaves this block, id still holds exactly the ID that was missing, and later IDs are never
    // searched. Example: if tv_share is absent, the ten earlier lookups succeed, id is
    // R.id.tv_share, and the code after the block reports it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_reprint;
      ImageView imgReprint = ViewBindings.findChildViewById(rootView, id);
      if (imgReprint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_comment_all;
      LinearLayout llCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAll == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CircleSpecialHeadViewBinding((ConstraintLayout) rootView, img, imgReprint, ivBack,
          ivIcon, ivMore, llBack, llCommentAll, llTop, tvCommentAll, tvName, tvShare, tvTime,
          vEmpty, webView);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/tv_share, so
    // the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
