/*
 * Binds the views of the discover_special_head_view layout, whose root is a ConstraintLayout, to
 * typed fields so callers reach them without their own lookups. Both inflate methods build the
 * view tree from the layout and hand its root to bind. bind looks up each required child by id in
 * a fixed order and constructs the binding only when all fourteen are found. Any missing id stops
 * binding with an exception that names that id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maning.imagebrowserlibrary.view.SampleGsyVideoPlayer;
import com.uni.discover.R;

/**
 * Holds non-null view references fixed at construction; instances come only from bind, since the
 * constructor is private.
 */
public final class DiscoverSpecialHeadViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * A video player view type from the image browser library, looked up by id like the other
   * children.
   */
  @NonNull
  public final SampleGsyVideoPlayer jzVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final RelativeLayout rlBrowserRoot;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  /**
   * Kept as a plain View, with no narrower type in the binding.
   */
  @NonNull
  public final View v24;

  /**
   * Private so every instance passes through bind, which has already checked that no view argument
   * is null.
   */
  private DiscoverSpecialHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull SampleGsyVideoPlayer jzVideo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPic, @NonNull LinearLayout llTop,
      @NonNull ImageView mainImg, @NonNull RelativeLayout rlBrowserRoot,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvContent,
      @NonNull TextView tvContentBottom, @NonNull TextView tvRecommend, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSmall, @NonNull View v24) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.jzVideo = jzVideo;
    this.llBottom = llBottom;
    this.llPic = llPic;
    this.llTop = llTop;
    this.mainImg = mainImg;
    this.rlBrowserRoot = rlBrowserRoot;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvContentBottom = tvContentBottom;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
    this.v24 = v24;
  }

  /**
   * Returns the same root on every call; the ConstraintLayout return type narrows the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DiscoverSpecialHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSpecialHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the attachToParent flag below decides the adding.
    View root = inflater.inflate(R.layout.discover_special_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSpecialHeadViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup stores its id first and breaks out on null, so the first missing view in this
    // order is the one reported; for example, if both tv_title and v_24 are absent, the error
    // names tv_title.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.jz_video;
      SampleGsyVideoPlayer jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.rl_browser_root;
      RelativeLayout rlBrowserRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowserRoot == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_bottom;
      TextView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      id = R.id.v_24;
      View v24 = ViewBindings.findChildViewById(rootView, id);
      if (v24 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DiscoverSpecialHeadViewBinding((ConstraintLayout) rootView, ivVideo, jzVideo,
          llBottom, llPic, llTop, mainImg, rlBrowserRoot, rlVideo, tvContent, tvContentBottom,
          tvRecommend, tvTitle, tvTitleSmall, v24);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
