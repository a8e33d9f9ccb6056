/*
 * Wraps the discover_item_search_recommend_special layout: a CardView root with iv_video, mainImg,
 * rl_pic, tv_content, tv_recommend and tv_title. It has the same field set as the scene binding
 * but inflates a different layout resource. The inflate overloads produce the tree and delegate to
 * bind. bind finds the six children in order and builds the binding, or throws naming the first id
 * it could not resolve.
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
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_special
 * layout file.
 */
public final class DiscoverItemSearchRecommendSpecialBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  public final ImageView ivVideo;

  public final ImageView mainImg;

  public final RelativeLayout rlPic;

  public final TextView tvContent;

  public final TextView tvRecommend;

  public final TextView tvTitle;

  private DiscoverItemSearchRecommendSpecialBinding(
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
  public static DiscoverItemSearchRecommendSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the params declared in its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params, while attaching is
    // deferred to addView. A true flag with a null parent therefore cannot work.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, its final value identifies the failing child. For
    // example, if only tv_recommend is missing, five checks pass before id R.id.tv_recommend is
    // reported.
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
      // The declared RelativeLayout type is enforced when the generic lookup result is assigned.
      // Any other type under rl_pic raises ClassCastException.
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

      // The root must be a CardView. This cast runs only after all six children were found.
      return new DiscoverItemSearchRecommendSpecialBinding((CardView) rootView, ivVideo, mainImg,
          rlPic, tvContent, tvRecommend, tvTitle);
    }
    // The failing id is converted to its resource name, so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
