/*
 * Holds typed references to the thirteen required children of the circle_dialog_more layout,
 * rooted in a ScrollView. inflate builds the tree from that layout and passes it to bind. bind
 * resolves each id in declaration order and fills the private constructor. A tree from another
 * source can also be bound, as long as its root is a ScrollView containing every id. Binding
 * either yields an instance with no null field or throws, naming the first id not found.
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

public final class CircleDialogMoreBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, with its ScrollView type.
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
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llToushu;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvToushu;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View vTop;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private CircleDialogMoreBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAll, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llToushu, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCollect, @NonNull TextView tvPic,
      @NonNull TextView tvToushu, @NonNull TextView tvVideo, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.llAll = llAll;
    this.llCollect = llCollect;
    this.llPic = llPic;
    this.llToushu = llToushu;
    this.llVideo = llVideo;
    this.rlContent = rlContent;
    this.tvCollect = tvCollect;
    this.tvPic = tvPic;
    this.tvToushu = tvToushu;
    this.tvVideo = tvVideo;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static CircleDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. A non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.circle_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. For example, if ll_pic is absent, ll_toushu and the
   * views after it are never searched, and the message names ll_pic.
   */
  @NonNull
  public static CircleDialogMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById looks only below rootView, so an id on the root itself is not matched,
      // and a root that is not a ViewGroup fails here.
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

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_toushu;
      LinearLayout llToushu = ViewBindings.findChildViewById(rootView, id);
      if (llToushu == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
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

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_toushu;
      TextView tvToushu = ViewBindings.findChildViewById(rootView, id);
      if (tvToushu == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView, even after all
      // thirteen lookups have succeeded.
      return new CircleDialogMoreBinding((ScrollView) rootView, ivCancel, ivHead, llAll, llCollect,
          llPic, llToushu, llVideo, rlContent, tvCollect, tvPic, tvToushu, tvVideo, vTop);
    }
    // getResourceName converts the int id kept at the break into its resource name. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
