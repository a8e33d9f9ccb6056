/*
 * Binds the views of the circle_activity_content_order layout to typed fields: a LinearLayout root
 * with three ImageViews, three RelativeLayouts and nine TextViews. Either inflate overload loads
 * the layout and hands the root to bind. bind looks up each child by id in a fixed order and
 * constructs the object only when all fifteen are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivityContentOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). It is the same object that was passed to
   * bind, cast to LinearLayout when the constructor is called.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child that bind found under the matching id. None is null once the
   * object exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMethod;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor only stores the references.
   */
  private CircleActivityContentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvCopy,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvName, @NonNull TextView tvOrderMethod, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.rlAvatar = rlAvatar;
    this.rlCover = rlCover;
    this.rlLayout = rlLayout;
    this.tvCopy = tvCopy;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvInvoiceType = tvInvoiceType;
    this.tvName = tvName;
    this.tvOrderMethod = tvOrderMethod;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root stored at construction, which is the same View that was passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no parent-derived
   * layout params and stays detached.
   */
  @NonNull
  public static CircleActivityContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by addView after inflation rather than by the inflater, so passing
   * true needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static CircleActivityContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.circle_activity_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing child still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants include all fifteen ids, including views inflated
   * elsewhere. Lookups go through ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static CircleActivityContentOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The labelled block lets every failed lookup jump to the shared throw while id still holds
    // the id just tried. If all lookups succeed, the return inside the block means the code after
    // it is never reached.
    missingId: {
      // Order matters only for the error message. If iv_avatar is present but iv_cover is absent,
      // the break occurs with id = R.id.iv_cover and the message names iv_cover.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_method;
      TextView tvOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMethod == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // gives ClassCastException rather than the missing-view message.
      return new CircleActivityContentOrderBinding((LinearLayout) rootView, ivAvatar, ivCover,
          ivVideo, rlAvatar, rlCover, rlLayout, tvCopy, tvDeliveryMethod, tvInvoiceType, tvName,
          tvOrderMethod, tvOrderNum, tvOrderTime, tvPrice, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/tv_price, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
