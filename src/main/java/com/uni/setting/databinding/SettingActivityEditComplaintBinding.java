/*
 * Binds the setting_activity_edit_complaint layout, rooted at a CustomLinearLayout, to ten typed
 * child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks the views up by id in field order and calls the private constructor only when all ten are
 * found. The fields are final and set once, so a binding keeps the same view objects for its whole
 * life.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.widget.CustomLinearLayout;
import com.uni.setting.R;

public final class SettingActivityEditComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its CustomLinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private SettingActivityEditComplaintBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText edReason, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivShopCart, @NonNull LinearLayout llType, @NonNull RecyclerView rvPic,
      @NonNull TextView tvContent, @NonNull TextView tvNotice, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.edReason = edReason;
    this.ivPhoto = ivPhoto;
    this.ivShopCart = ivShopCart;
    this.llType = llType;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityEditComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, with no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityEditComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.setting_activity_edit_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityEditComplaintBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a CustomLinearLayout
      // fails here with ClassCastException instead.
      return new SettingActivityEditComplaintBinding((CustomLinearLayout) rootView, clTop, edReason,
          ivPhoto, ivShopCart, llType, rvPic, tvContent, tvNotice, tvTitle, tvTop);
    }
    // Example: if tv_notice is absent, the first seven lookups succeed, id holds R.id.tv_notice,
    // and the message ends with a resource name of the form package:id/tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
