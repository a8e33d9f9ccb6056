/*
 * Wraps the discover_item_search_recommend_scene layout: a CardView root holding iv_video,
 * mainImg, rl_pic, tv_content, tv_recommend and tv_title. The two inflate overloads create the
 * tree and differ only in whether a parent is given. Both finish in bind, which resolves the six
 * children in a fixed order. bind returns an immutable binding or throws on the first child it
 * cannot find.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_scene layout
 * file.
 */
public final class DiscoverItemSearchRecommendSceneBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  public final ImageView ivVideo;

  public final ImageView mainImg;

  public final RelativeLayout rlPic;

  public final TextView tvContent;

  public final TextView tvRecommend;

  public final TextView tvTitle;

  private DiscoverItemSearchRecommendSceneBinding(
      @NonNull CardView rootView,
      ImageView ivVideo,
      ImageView mainImg,
      RelativeLayout rlPic,
      TextView tvContent,
      TextView tvRecommend,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.mainImg = mainImg;
    this.rlPic = rlPic;
    this.tvContent = tvContent;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps the layout params from its own XML and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root params suited to that container.
    // The addView call that follows is the only place the view gets attached.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_video, mainImg, rl_pic, tv_content, tv_recommend, tv_title. If rl_pic and
    // tv_title are both missing, the break comes at rl_pic, and the message names only that id.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      // The generic lookup lets the assignment enforce RelativeLayout. A different view type under
      // rl_pic raises ClassCastException rather than the missing-view exception.
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast to CardView only here, after all six children were found. A root of
      // another type fails at this cast.
      return new DiscoverItemSearchRecommendSceneBinding((CardView) rootView, ivVideo, mainImg,
          rlPic, tvContent, tvRecommend, tvTitle);
    }
    // Turns the id left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
