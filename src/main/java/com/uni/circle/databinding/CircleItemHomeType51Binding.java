/*
 * Wraps a LinearLayout inflated from R.layout.circle_item_home_type_51 and keeps direct references
 * to sixteen of its child views, so callers can reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves every child id
 * in a fixed order and only then calls the private constructor. bind can also be used alone on a
 * tree inflated elsewhere. Each reference is set once, so an instance stays tied to one tree, and
 * a failed lookup ends bind with an exception instead of a partly filled binding.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

/**
 * Instances come only from bind, because the constructor is private, so every field below is
 * non-null whenever an instance exists.
 */
public final class CircleItemHomeType51Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five image views bound to ids iv_circle_5_1 through iv_circle_5_5; each field's
   * numeric suffix matches its id.
   */
  @NonNull
  public final ImageView ivCircle51;

  @NonNull
  public final ImageView ivCircle52;

  @NonNull
  public final ImageView ivCircle53;

  @NonNull
  public final ImageView ivCircle54;

  @NonNull
  public final ImageView ivCircle55;

  @NonNull
  public final ImageView ivIconShare;

  /**
   * Bound to iv_video_small_1; the next four fields follow the same numbering up to
   * iv_video_small_5.
   */
  @NonNull
  public final ImageView ivVideoSmall1;

  @NonNull
  public final ImageView ivVideoSmall2;

  @NonNull
  public final ImageView ivVideoSmall3;

  @NonNull
  public final ImageView ivVideoSmall4;

  @NonNull
  public final ImageView ivVideoSmall5;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPic1;

  @NonNull
  public final LinearLayout llPic2;

  /**
   * If the view with id lv is of another class, the assignment to this type inside bind throws
   * ClassCastException.
   */
  @NonNull
  public final LoveIconView lv;

  @NonNull
  public final TextView tvPicMore;

  /**
   * Only stores references; all checks happen in bind before this runs.
   */
  private CircleItemHomeType51Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle51,
      @NonNull ImageView ivCircle52, @NonNull ImageView ivCircle53, @NonNull ImageView ivCircle54,
      @NonNull ImageView ivCircle55, @NonNull ImageView ivIconShare,
      @NonNull ImageView ivVideoSmall1, @NonNull ImageView ivVideoSmall2,
      @NonNull ImageView ivVideoSmall3, @NonNull ImageView ivVideoSmall4,
      @NonNull ImageView ivVideoSmall5, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llPic1, @NonNull LinearLayout llPic2, @NonNull LoveIconView lv,
      @NonNull TextView tvPicMore) {
    this.rootView = rootView;
    this.ivCircle51 = ivCircle51;
    this.ivCircle52 = ivCircle52;
    this.ivCircle53 = ivCircle53;
    this.ivCircle54 = ivCircle54;
    this.ivCircle55 = ivCircle55;
    this.ivIconShare = ivIconShare;
    this.ivVideoSmall1 = ivVideoSmall1;
    this.ivVideoSmall2 = ivVideoSmall2;
    this.ivVideoSmall3 = ivVideoSmall3;
    this.ivVideoSmall4 = ivVideoSmall4;
    this.ivVideoSmall5 = ivVideoSmall5;
    this.llPic = llPic;
    this.llPic1 = llPic1;
    this.llPic2 = llPic2;
    this.lv = lv;
    this.tvPicMore = tvPicMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemHomeType51Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemHomeType51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. With
    // attaching on, inflate would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.circle_item_home_type_51, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemHomeType51Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, and id is reassigned before every
    // lookup, so it still holds the failing id at the throw. For example, if iv_video_small_3 is
    // absent, eight lookups succeed first and id is R.id.iv_video_small_3.
    missingId: {
      id = R.id.iv_circle_5_1;
      // findChildViewById returns null, rather than throwing, when no matching view is found,
      // which is why each result is tested.
      ImageView ivCircle51 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle51 == null) {
        break missingId;
      }

      id = R.id.iv_circle_5_2;
      ImageView ivCircle52 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle52 == null) {
        break missingId;
      }

      id = R.id.iv_circle_5_3;
      ImageView ivCircle53 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle53 == null) {
        break missingId;
      }

      id = R.id.iv_circle_5_4;
      ImageView ivCircle54 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle54 == null) {
        break missingId;
      }

      id = R.id.iv_circle_5_5;
      ImageView ivCircle55 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle55 == null) {
        break missingId;
      }

      id = R.id.iv_icon_share;
      ImageView ivIconShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIconShare == null) {
        break missingId;
      }

      id = R.id.iv_video_small_1;
      ImageView ivVideoSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSmall1 == null) {
        break missingId;
      }

      id = R.id.iv_video_small_2;
      ImageView ivVideoSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSmall2 == null) {
        break missingId;
      }

      id = R.id.iv_video_small_3;
      ImageView ivVideoSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSmall3 == null) {
        break missingId;
      }

      id = R.id.iv_video_small_4;
      ImageView ivVideoSmall4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSmall4 == null) {
        break missingId;
      }

      id = R.id.iv_video_small_5;
      ImageView ivVideoSmall5 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSmall5 == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic1;
      LinearLayout llPic1 = ViewBindings.findChildViewById(rootView, id);
      if (llPic1 == null) {
        break missingId;
      }

      id = R.id.ll_pic2;
      LinearLayout llPic2 = ViewBindings.findChildViewById(rootView, id);
      if (llPic2 == null) {
        break missingId;
      }

      id = R.id.lv;
      LoveIconView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_pic_more;
      TextView tvPicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPicMore == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new CircleItemHomeType51Binding((LinearLayout) rootView, ivCircle51, ivCircle52,
          ivCircle53, ivCircle54, ivCircle55, ivIconShare, ivVideoSmall1, ivVideoSmall2,
          ivVideoSmall3, ivVideoSmall4, ivVideoSmall5, llPic, llPic1, llPic2, lv, tvPicMore);
    }
    // Turns the numeric id into its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
