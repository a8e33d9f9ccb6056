/*
 * Gives the refund-application screen typed, non-null handles to the views of
 * R.layout.discover_activity_apply_refund. Callers either inflate, which builds the tree and then
 * delegates to bind, or call bind on a tree they already have. bind looks up seventeen ids one
 * after another, including two RecyclerViews (rv_pic and rv_sku). Only when every lookup succeeds
 * does it build the instance around the CustomLinearLayout root. A single absent id aborts the
 * whole bind with an exception naming that id.
 */
package com.uni.discover.databinding;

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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;
import com.uni.kuaihuo.lib.widget.SrollEditText;

public final class DiscoverActivityApplyRefundBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it so the whole tree can be handed on as one
   * view.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSku;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final SrollEditText edReason;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final SuperButton sbCommit;

  @NonNull
  public final SuperTextView svReason;

  @NonNull
  public final SuperTextView svType;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after all seventeen lookups returned non-null, so
   * every field is set once and is never null.
   */
  private DiscoverActivityApplyRefundBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout clSku, @NonNull EditText edMoney, @NonNull SrollEditText edReason,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPic, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvSku, @NonNull SuperButton sbCommit,
      @NonNull SuperTextView svReason, @NonNull SuperTextView svType, @NonNull TextView tvAttribute,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightType, @NonNull TextView tvMaxMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSku = clSku;
    this.edMoney = edMoney;
    this.edReason = edReason;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.llPrice = llPrice;
    this.rvPic = rvPic;
    this.rvSku = rvSku;
    this.sbCommit = sbCommit;
    this.svReason = svReason;
    this.svType = svType;
    this.tvAttribute = tvAttribute;
    this.tvFreight = tvFreight;
    this.tvFreightType = tvFreightType;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static DiscoverActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers that attach must
   * supply the container.
   */
  @NonNull
  public static DiscoverActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater; attaching happens separately below, so
    // bind always receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.discover_activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed, and the cast to CustomLinearLayout in the return
   * statement assumes the supplied root is that widget.
   */
  @NonNull
  public static DiscoverActivityApplyRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labelled block gives one exit for every failed lookup: each null check breaks out,
    // skipping the return, and id carries the last value assigned. For example, if the first eight
    // views resolve and sb_commit does not, id is R.id.sb_commit and nothing after it is looked
    // up.
    missingId: {
      id = R.id.cl_sku;
      ConstraintLayout clSku = ViewBindings.findChildViewById(rootView, id);
      if (clSku == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      SrollEditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // rv_sku is looked up like the other views, so a layout without this id makes bind throw
      // rather than leave rvSku null.
      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sb_commit;
      SuperButton sbCommit = ViewBindings.findChildViewById(rootView, id);
      if (sbCommit == null) {
        break missingId;
      }

      id = R.id.sv_reason;
      SuperTextView svReason = ViewBindings.findChildViewById(rootView, id);
      if (svReason == null) {
        break missingId;
      }

      id = R.id.sv_type;
      SuperTextView svType = ViewBindings.findChildViewById(rootView, id);
      if (svType == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_type;
      TextView tvFreightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightType == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DiscoverActivityApplyRefundBinding((CustomLinearLayout) rootView, clSku, edMoney,
          edReason, ivPhoto, ivPic, llPrice, rvPic, rvSku, sbCommit, svReason, svType, tvAttribute,
          tvFreight, tvFreightType, tvMaxMoney, tvMoney, tvTitle);
    }
    // Only a break reaches here; the resource name of the failing id, rather than its raw integer,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, so callers can tell ids apart
    // only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
