/*
 * Holds typed references to the ten required children of the circle_dialog_more_land layout, under
 * a ScrollView root. It binds the same ids as CircleDialogMoreBinding, minus iv_cancel, iv_head
 * and rl_content, so each layout needs its own binding class. inflate creates the tree and passes
 * it to bind. bind checks each id in order and builds an instance whose fields are all non-null,
 * or throws naming the first missing id.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleDialogMoreLandBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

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
   * Only bind calls this, once every view has been found.
   */
  private CircleDialogMoreLandBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llPic, @NonNull LinearLayout llToushu,
      @NonNull LinearLayout llVideo, @NonNull TextView tvCollect, @NonNull TextView tvPic,
      @NonNull TextView tvToushu, @NonNull TextView tvVideo, @NonNull View vTop) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCollect = llCollect;
    this.llPic = llPic;
    this.llToushu = llToushu;
    this.llVideo = llVideo;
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
  public static CircleDialogMoreLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogMoreLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the ScrollView itself, which bind
    // later casts.
    View root = inflater.inflate(R.layout.circle_dialog_more_land, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogMoreLandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_all;
      // Searches only below rootView, so a root that is not a ViewGroup fails this first lookup.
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

      // A root that is not a ScrollView throws ClassCastException here, after all ten lookups have
      // passed.
      return new CircleDialogMoreLandBinding((ScrollView) rootView, llAll, llCollect, llPic,
          llToushu, llVideo, tvCollect, tvPic, tvToushu, tvVideo, vTop);
    }
    // Reached only through a break, with id holding the failed lookup's value; getResourceName
    // throws Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching it read the missing view's
    // name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
