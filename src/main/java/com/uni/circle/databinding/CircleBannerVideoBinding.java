/*
 * Binds the circle_banner_video layout, rooted at a RelativeLayout, to an ImageView, an inner
 * RelativeLayout and a SampleGsyVideoPlayer. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three children in the order iv_video, rl_browser_root, video and throws,
 * naming the first one that is absent.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maning.imagebrowserlibrary.view.SampleGsyVideoPlayer;
import com.uni.circle.R;

public final class CircleBannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Looked up by id under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlBrowserRoot;

  @NonNull
  public final SampleGsyVideoPlayer video;

  private CircleBannerVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout rlBrowserRoot, @NonNull SampleGsyVideoPlayer video) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.rlBrowserRoot = rlBrowserRoot;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBannerVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_browser_root;
      RelativeLayout rlBrowserRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowserRoot == null) {
        break missingId;
      }

      id = R.id.video;
      SampleGsyVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new CircleBannerVideoBinding((RelativeLayout) rootView, ivVideo, rlBrowserRoot, video);
    }
    // If iv_video is found but rl_browser_root is not, id still holds R.id.rl_browser_root, and
    // that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
